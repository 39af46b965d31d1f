/*
 * Opens each listed document through the console, runs its finder command and checks the counts of
 * SEARCH and COLUMN lines, the exact SORT line and, when a status is given, the two COLOUR lines
 * for that status.
 */
package un.accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import so.kernel.client.Console;

class FindersTest {

	@ParameterizedTest
	@CsvSource(delimiter = ';', value = {
		"un.accounts.printouts.CashDayBook.D_CashDayBook; 3; 3; SORT CUO.COD, DAT; Requested",
		"un.accounts.prepaid.D_Prepaid; 6; 8; SORT IDE.COD, IDE.DAT; Paid",
		"un.accounts.serial.numbering.D_Numbering; 4; 4; SORT YER, SIT.COD; ",
		"un.accounts.cashOthOut.D_cashOthOut; 8; 9; SORT IDE.COD, DAT; Refunded",
		"un.accounts.creditStatement.D_creditStatement; 9; 10; SORT IDE.COD, DAT; Paid",
	})
	void finderListsCriteriaColumnsSortAndColours(String document, long criteria, long columns, String sort, String status) throws Exception {
		Console console = new Console(document, null);
		console.command("open");
		List<String> finder = console.command("finder");
		// Counts only lines starting with the prefix, space included.
		assertEquals(criteria, finder.stream().filter(l -> l.startsWith("SEARCH ")).count());
		assertEquals(columns, finder.stream().filter(l -> l.startsWith("COLUMN ")).count());
		assertTrue(finder.contains(sort));
		// JUnit turns the empty last column of the numbering row into null, so that document skips
		// the colour checks.
		if (status != null) {
			assertTrue(finder.contains("COLOUR " + status + ": background 238,238,238, text 0,0,0"));
			assertTrue(finder.contains("COLOUR " + status + " selected: background 168,189,222, text 238,238,238"));
		}
	}
}
