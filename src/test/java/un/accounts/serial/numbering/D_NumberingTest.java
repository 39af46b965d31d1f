/*
 * Checks the serial numbering document. A new numbering opens with base and current number at 0,
 * with the current number locked and following the base. The site can be found from either its
 * code or its name, the year must have four digits, and the base must be a whole number of 0 or
 * more. When opened in View mode, only the base stays open for entry.
 */
package un.accounts.serial.numbering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.client.Console;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

class D_NumberingTest {

	private final Console console = new Console(D_Numbering.class.getName(), "stubs/tables.txt");
	private final KDocument doc = console.document();
	private final DataSet ser = doc.ds("SER");

	D_NumberingTest() throws Exception {
	}

	@Test
	void newNumberingStartsAtBase() {
		console.command("open");
		assertEquals("0", ser.de("INI").getString(""));
		assertEquals("0", ser.de("CUR").getString(""));
		assertFalse(ser.de("CUR").isEnabled());

		console.command("SIT.COD=CUO02");
		assertEquals("Airport office", doc.ds("SIT").de("NAM").getString(""));
		// Entering a name is expected to find the matching code, the reverse of the lookup above.
		console.command("SIT.NAM=Main port office");
		assertEquals("CUO01", doc.ds("SIT").de("COD").getString(""));
		assertEquals(List.of("ERROR YER: YER is not a valid year"), console.command("YER=26"));
		assertEquals(List.of(), console.command("YER=2026"));
		console.command("SER.INI=100");
		assertEquals("100", ser.de("CUR").getString(""));
	}

	@Test
	void baseMustBeAWholeNumberOfZeroOrMore() {
		console.command("open");
		for (String base : new String[] {"-5", "1.5", "abc"}) {
			assertEquals(List.of("ERROR SER.INI: SER.INI must be a whole number of 0 or more"), console.command("SER.INI=" + base));
			// Each refused base leaves the current number at 0.
			assertEquals("0", ser.de("CUR").getString(""));
		}
		assertEquals(List.of("ERROR SER.INI: SER.INI is mandatory"), console.command("SER.INI="));
	}

	@Test
	void existingNumberingLocksAllButBase() {
		// Entered before "open", these only store content as if saved, with no rules run.
		console.command("SER.INI=7");
		console.command("SER.CUR=9");
		console.command("open View");
		assertEquals("7", ser.de("INI").getString(""), "kept, not reset to 0");
		// In View mode the year is expected to be disabled, so the entry is refused.
		assertEquals(List.of("REFUSED YER: disabled"), console.command("YER=2026"));
		assertTrue(console.command("SER.INI=12").isEmpty());
		// The base stays editable, and the current number follows it, replacing the stored 9 with
		// 12.
		assertEquals("12", ser.de("CUR").getString(""));
	}
}
