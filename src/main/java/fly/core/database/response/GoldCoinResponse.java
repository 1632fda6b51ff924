/*
 * Adds an int balance to BaseResponse's status and toast; it reads 0 until set.
 */
package fly.core.database.response;

/**
 * The user's gold-coin balance.
 */
public class GoldCoinResponse extends BaseResponse {
    private int balance;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }
}
