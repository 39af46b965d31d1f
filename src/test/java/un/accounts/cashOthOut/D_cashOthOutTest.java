/*
 * Drives the cash other-out receipt through a console loaded with stub tables, entering field
 * values as text commands and asserting on the messages each returns and on the resulting field
 * values. Each test gets a fresh opened document, since JUnit creates a new instance per test
 * method by default. An empty message list means the entries were accepted without error.
 */
package un.accounts.cashOthOut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import so.kernel.client.Console;
import so.kernel.core.HTVerifier;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedItem;

class D_cashOthOutTest {

	private final Console console = new Console(D_cashOthOut.class.getName(), "stubs/tables.txt");
	private final KDocument doc = console.document();

	D_cashOthOutTest() throws Exception {
		console.command("open");
	}

	private List<String> enter(String... lines) {
		List<String> out = new java.util.ArrayList<>();
		for (String line : lines) out.addAll(console.command(line));
		return out;
	}

	private String value(String path) {
		return console.field(path).getString("");
	}

	private int rows(String list) {
		return ((KNumberedItem) doc.ds(list)).rows().size();
	}

	@Test
	void refundIsFilledInAndPaidOut() {
		// TMZ and WDE come from the document's own init rule; WDE is reset as original, so it does
		// not count as changed.
		assertEquals(TimeZone.getDefault().getID(), value("TMZ"));
		assertFalse(doc.de("WDE").isChanged());
		assertEquals(List.of(), enter("IDE.COD=CUO01", "TRA.NAM=ACME", "OTH.1.COD=STO", "OTH.1.AMT=300", "OTH.2.COD=STO"));
		assertEquals("Main port office", value("SIG.OFF"));
		assertEquals("ACME", value("SIG.NAM"));
		assertEquals("Storage fee", value("OTH.1.NAM"));

		enter("MOP.1.COD=CSH");
		assertEquals("Cash", value("MOP.1.NAM"));
		// With AMT.TOT at 300 and no other means of payment, the whole 300 is due and fills the
		// blank amount.
		assertEquals("300.0", value("MOP.1.AMT"), "the remainder due");
		assertEquals(List.of(), console.command("verify"));
		assertEquals(List.of("1", "300.0", "300.0", "300.0", "1", "300.0"),
				List.of(value("IDE.TOT.OTH"), value("AMT.OTH"), value("AMT.TOT"), value("SIG.AMT"), value("IDE.TOT.MOP"), value("AMT.MOP")));
	}

	@Test
	void officeAndTraderAreChecked() {
		assertEquals(List.of("ERROR IDE.COD: Receipt reference Office Code not found"), enter("IDE.COD=CUO09"));
		assertEquals("", value("SIG.OFF"));
		assertEquals(List.of("ERROR IDE.COD: Receipt reference Office Code is mandatory"), enter("IDE.COD="));
		assertEquals(List.of("ERROR TRA.NAM: Trader Name is mandatory"), enter("TRA.NAM="));
	}

	@Test
	void lookupsListWhatIsValidAtTheWebDate() {
		List<String> declarants = console.command("lookup TRA.DEC.COD");
		assertEquals(2, declarants.size());
		assertTrue(declarants.get(1).contains("deccode=D001"));
		List<String> companies = console.command("lookup TRA.CMP.COD");
		assertEquals(2, companies.size());
		assertTrue(companies.get(1).contains("cmpcode=C001"));
	}

	@Test
	void rowsWithTheSameCodeAreGroupedTogether() {
		// OTH.2 holds 50 before its code turns STO, so grouping removes it and folds it in: 300 +
		// 50 = 350.
		enter("OTH.1.COD=STO", "OTH.1.AMT=300", "OTH.2.AMT=50", "OTH.2.COD=STO");
		assertEquals(1, rows("OTH"));
		assertEquals(List.of("350.0", "1", "350.0", "350.0"), List.of(value("OTH.1.AMT"), value("IDE.TOT.OTH"), value("AMT.OTH"), value("AMT.TOT")));

		// TRF takes the remainder 350 - 100 = 250; CHQ rows then merge into 120, so AMT.MOP is 120
		// + 250 = 370.
		enter("MOP.1.COD=CHQ", "MOP.1.AMT=100", "MOP.2.COD=TRF", "MOP.3.AMT=20", "MOP.3.COD=CHQ");
		assertEquals(2, rows("MOP"));
		assertEquals(List.of("120.0", "2", "370.0"), List.of(value("MOP.1.AMT"), value("IDE.TOT.MOP"), value("AMT.MOP")));
	}

	@Test
	void remainderIsWhatTheOtherMeansLeaveDue() {
		enter("OTH.1.COD=STO", "OTH.1.AMT=300", "MOP.1.COD=CHQ", "MOP.1.AMT=120", "MOP.2.COD=TRF");
		assertEquals("180.0", value("MOP.2.AMT"));
		enter("MOP.2.AMT=100", "MOP.2.COD=CSH");
		assertEquals("100", value("MOP.2.AMT"), "an amount given is kept");
		enter("MOP.2.AMT=180");
		// After 120 + 180 = 300 nothing is due, so MOP.3 stays blank and fails the amount check.
		assertTrue(enter("MOP.3.COD=TRF").contains("ERROR MOP.3.AMT: Means of Payment Amount must be greater than 0"));
		assertEquals("", value("MOP.3.AMT"), "nothing left due");
	}

	@Test
	void amountMayNotExceedTheMeansOfPaymentLimit() {
		int open = HTVerifier.openIterators();
		enter("MOP.1.COD=CSH");
		assertEquals(List.of(), enter("MOP.1.AMT=500"));
		// 500 passes and 500.01 fails, since only an amount strictly above the table limit is
		// refused.
		assertEquals(List.of("ERROR MOP.1.COD, MOP.1.AMT: Means of payment limit exceeded"), enter("MOP.1.AMT=500.01"));
		assertEquals(open, HTVerifier.openIterators(), "every table lookup is closed");
	}

	@Test
	void bankIsRequiredOrCleared() {
		String required = "ERROR MOP.1.BNK, MOP.1.REF, MOP.1.COD: Means of payment reference and bank code mandatory";
		int open = HTVerifier.openIterators();
		assertTrue(enter("MOP.1.COD=CHQ", "MOP.1.AMT=10").contains(required));
		assertEquals(open, HTVerifier.openIterators(), "every table lookup is closed");
		assertTrue(enter("MOP.1.BNK=B09").contains("ERROR MOP.1.BNK: Means of Payment Bank not found"));
		// B01 is a known bank, but REF is still blank, so the combined error remains until REF is
		// given.
		assertEquals(List.of(required), enter("MOP.1.BNK=B01"));
		assertEquals(List.of(), enter("MOP.1.REF=123"));

		// A code whose bank flag is not 1 clears BNK and disables it, so later input is refused.
		enter("MOP.1.COD=CSH");
		assertEquals("", value("MOP.1.BNK"));
		assertEquals(List.of("REFUSED MOP.1.BNK: disabled"), enter("MOP.1.BNK=B01"));
	}

	@Test
	void dutyFromADeclarationNeedsItsReference() {
		String missing = "ERROR OTH.1.YEA, OTH.1.OFF, OTH.1.SER, OTH.1.NBR: Declaration(s) missing";
		assertEquals(List.of(missing), enter("OTH.1.COD=PEN"));
		// The error repeats until all four reference parts are filled; distinct collapses the
		// repeats.
		assertEquals(List.of(missing), enter("OTH.1.YEA=2026", "OTH.1.OFF=CUO01", "OTH.1.SER=C").stream().distinct().toList());
		assertEquals(List.of(), enter("OTH.1.NBR=15"));
		// Filtering on Declaration ignores other messages; neither code raises the reference
		// error.
		assertEquals(List.of(), enter("OTH.2.COD=STO", "OTH.3.COD=XXX").stream().filter(l -> l.contains("Declaration")).toList());
	}
}
