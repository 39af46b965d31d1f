package un.accounts.creditStatement;

/**
 * Fills TMZ and WDE from the server on DOCUMENT_INIT, as the cash other-out receipt does.
 */
public class R_Init_Document extends un.accounts.cashOthOut.R_Init_Document {
}
