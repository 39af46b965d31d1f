/*
 * Checks the cash day book request. Opening fills the time zone and today's date, and the office
 * code is looked up from the tables file, with errors for unknown or empty codes and for a missing
 * date on verify. The three NBR flags behave as a group where at most one is checked.
 */
package un.accounts.printouts.CashDayBook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import so.kernel.client.Console;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

class D_CashDayBookTest {

	private final Console console = new Console(D_CashDayBook.class.getName(), "stubs/tables.txt");
	private final KDocument doc = console.document();

	D_CashDayBookTest() throws Exception {
	}

	@Test
	void requestIsFilledAndChecked() {
		console.command("open");
		assertEquals(TimeZone.getDefault().getID(), doc.de("TMZ").getString(""));
		Date wde = (Date) doc.de("WDE").getContent();
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), doc.de("WDE").getString(""));
		// A remainder of 0 by 60000 ms only proves that seconds and milliseconds are zero; the day
		// itself is shown by the formatted comparison above.
		assertEquals(0, wde.getTime() % (60 * 1000), "cut to the day");
		assertEquals(false, doc.de("WDE").isChanged());

		console.command("CUO.COD=CUO01");
		assertEquals("Main port office", doc.ds("CUO").de("NAM").getString(""));
		assertEquals(List.of("ERROR CUO.COD: CUO.COD not found"), console.command("CUO.COD=CUO09"));
		assertEquals("", doc.ds("CUO").de("NAM").getString(""));
		// Clearing the code is expected to give the mandatory error rather than a lookup error.
		assertEquals(List.of("ERROR CUO.COD: CUO.COD is mandatory"), console.command("CUO.COD="));
		// DAT is never entered, so checking every field must report it.
		assertTrue(console.command("verify").contains("ERROR DAT: DAT is mandatory"));
	}

	@Test
	void checkingOneBoxUnchecksTheOthers() {
		console.command("open");
		DataSet nbr = doc.ds("NBR");
		console.command("NBR.TYP=true");
		console.command("NBR.MEA=true");
		// Flags hold "true"/"false" text. Checking MEA after TYP leaves MEA as the only flag set.
		assertEquals(List.of("false", "true", "false"), List.of(nbr.de("TYP").getString(""), nbr.de("MEA").getString(""), nbr.de("BUD").getString("")));
		console.command("NBR.MEA=false");
		// Unchecking MEA re-checks nothing, so all three end false.
		assertEquals(List.of("false", "false", "false"), List.of(nbr.de("TYP").getString(""), nbr.de("MEA").getString(""), nbr.de("BUD").getString("")));
	}
}
