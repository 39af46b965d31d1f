package un.accounts.printouts.CashDayBook;

/**
 * Constants of the cash day book printout request. Its classes read none yet.
 */
public interface C_CashDayBook {
}
