package un.accounts.creditStatement;

/**
 * IDE.TOT.MOP counts the means of payment rows that are filled in, as on the cash other-out receipt.
 */
public class R_UpdateNbrOfMops extends un.accounts.cashOthOut.R_UpdateNbrOfMops {
}
