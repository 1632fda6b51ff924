package fly.core.impl.permissions;

/**
 * Combined answer for a group of permissions.
 */
public class PermissionWrapper {
    /**
     * true when every permission of the group is granted.
     */
    public final boolean granted;
    /**
     * true when a denied permission of the group should be explained before asking again.
     */
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionWrapper(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
