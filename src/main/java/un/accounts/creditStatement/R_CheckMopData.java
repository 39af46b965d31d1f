package un.accounts.creditStatement;

/**
 * A means of payment with a code needs an amount above 0, as on the cash other-out receipt.
 */
public class R_CheckMopData extends un.accounts.cashOthOut.R_CheckMopData {
}
