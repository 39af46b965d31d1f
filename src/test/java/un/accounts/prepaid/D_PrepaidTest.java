/*
 * Checks the prepaid receipt: opening fills TMZ with the default time zone without marking it
 * changed, and office and currency codes fill in their names from the tables file. An unknown
 * currency raises "not found" and is expected to clear the currency name.
 */
package un.accounts.prepaid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import so.kernel.client.Console;
import so.kernel.core.KDocument;

class D_PrepaidTest {

	@Test
	void receiptLooksUpOfficeAndCurrency() throws Exception {
		Console console = new Console(D_Prepaid.class.getName(), "stubs/tables.txt");
		KDocument doc = console.document();
		console.command("open");
		assertEquals(TimeZone.getDefault().getID(), doc.de("TMZ").getString(""));
		assertFalse(doc.de("TMZ").isChanged());

		console.command("IDE.COD=CUO01");
		assertEquals("Main port office", doc.ds("IDE").de("NAM").getString(""));
		console.command("CUR.COD=EUR");
		assertEquals("Euro", doc.ds("CUR").de("NAM").getString(""));
		assertEquals(List.of("ERROR CUR.COD: CUR.COD not found"), console.command("CUR.COD=XXX"));
		assertEquals("", doc.ds("CUR").de("NAM").getString(""));
	}
}
