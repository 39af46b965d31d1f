package un.accounts.creditStatement;

/**
 * A means of payment given without an amount takes what is still due of AMT.TOT, as on the cash other-out receipt.
 */
public class R_CalculateRemainder extends un.accounts.cashOthOut.R_CalculateRemainder {
}
