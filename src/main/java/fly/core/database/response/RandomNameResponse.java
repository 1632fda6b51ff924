/*
 * Two separate nickname lists, one for female and one for male, on top of the common status and
 * toast fields; both are null until set.
 */
package fly.core.database.response;

import java.util.List;

/**
 * Reply of /register/getRandomName: nickname suggestions per sex.
 */
public class RandomNameResponse extends BaseResponse {
    private List<String> femaleNickNames;
    private List<String> maleNickNames;

    public List<String> getFemaleNickNames() {
        return femaleNickNames;
    }

    public void setFemaleNickNames(List<String> femaleNickNames) {
        this.femaleNickNames = femaleNickNames;
    }

    public List<String> getMaleNickNames() {
        return maleNickNames;
    }

    public void setMaleNickNames(List<String> maleNickNames) {
        this.maleNickNames = maleNickNames;
    }
}
