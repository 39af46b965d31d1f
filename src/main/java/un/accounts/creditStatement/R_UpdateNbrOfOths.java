package un.accounts.creditStatement;

/**
 * IDE.TOT.OTH counts the other duties and taxes rows that are filled in, as on the cash other-out receipt.
 */
public class R_UpdateNbrOfOths extends un.accounts.cashOthOut.R_UpdateNbrOfOths {
}
