package fly.core.database.response;

/**
 * Whether the user has signed in to the family today (/familyUser/isSignIn).
 */
public class GetIsSignInResponse {
    private boolean signIn;

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }
}
