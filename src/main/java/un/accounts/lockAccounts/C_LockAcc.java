package un.accounts.lockAccounts;

/**
 * Constants of the account lock document. D_LockAcc reads none yet.
 */
public interface C_LockAcc {
}
