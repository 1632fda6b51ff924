package fly.business.family.utils;

/**
 * Type of the familyVarHolder variable of fragment_not_join_family; the layout reads nothing from
 * it.
 */
public class NewFamilyStaticHolder {
}
