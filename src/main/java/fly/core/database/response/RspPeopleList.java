/*
 * Holds a concrete ArrayList of PeopleRelationship entries plus the common status and toast
 * fields; nothing in the class records which list it is.
 */
package fly.core.database.response;

import fly.core.database.bean.PeopleRelationship;

import java.util.ArrayList;

/**
 * The signed-in user's people of one list (/relationship/getPeopleList).
 */
public class RspPeopleList extends BaseResponse {
    private ArrayList<PeopleRelationship> list;

    public ArrayList<PeopleRelationship> getList() {
        return list;
    }

    public void setList(ArrayList<PeopleRelationship> list) {
        this.list = list;
    }
}
