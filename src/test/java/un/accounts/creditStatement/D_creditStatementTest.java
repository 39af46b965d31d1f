/*
 * Drives the credit statement document through the console, entering field paths one by one as a
 * user would, and checks the lookups, running totals, messages and verification results it
 * produces. Each line passed to the console is handled by itself, and any messages and events it
 * raises come back with it. Entries made before "open" only store content, without firing rules,
 * which is how the duplicate-declaration test prepares data that is already saved.
 */
package un.accounts.creditStatement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import so.kernel.client.Console;

import un.accounts.sharedUtils.C_Common;

class D_creditStatementTest {

	/**
	 * JUnit makes a new test instance per method, so each test gets its own freshly defined
	 * document, with the reference tables reloaded from stubs/tables.txt.
	 */
	private final Console console = new Console(D_creditStatement.class.getName(), "stubs/tables.txt");

	/**
	 * Declared only because the field initializer calls a constructor that throws a checked
	 * Exception, which every constructor of the class must then declare.
	 */
	D_creditStatementTest() throws Exception {
	}

	/**
	 * Order matters because a numbered row is created only when its number is one past the last.
	 * "MOP.1.COD" makes row 1 and then "MOP.2.COD" makes row 2, while "MOP.3.x" with a single row
	 * gives "NO FIELD".
	 */
	private List<String> enter(String... lines) {
		List<String> out = new ArrayList<>();
		for (String line : lines) out.addAll(console.command(line));
		return out;
	}

	/**
	 * Never creates rows, and returns "" for empty content, so blank and missing values compare as
	 * "".
	 */
	private String value(String path) {
		return console.field(path).getString("");
	}

	@Test
	void statementIsFilledInAndPaid() {
		List<String> opened = console.command("open");
		// The open events carry the default locale's language and country, for example "LNG=en
		// LCT=US".
		String locale = "LNG=" + Locale.getDefault().getLanguage() + " LCT=" + Locale.getDefault().getCountry();
		assertTrue(opened.contains("EVENT " + C_Common.REC_DAT + ": " + locale), opened.toString());
		assertTrue(opened.contains("EVENT " + C_Common.REC_TMZ + ": " + locale), opened.toString());
		assertEquals(java.util.TimeZone.getDefault().getID(), value("TMZ"));

		enter("IDE.COD=CUO01", "CRE.COD=A100", "FCY.CUR.COD=EUR", "SAD.1.NBR=12", "SAD.1.AMT=1000",
				"OTH.1.COD=FIN", "OTH.1.AMT=200", "MOP.1.COD=CSH", "MOP.1.AMT=400", "MOP.2.COD=TRF", "MOP.2.BNK=B01", "MOP.2.REF=R1");
		assertEquals(List.of("Main port office", "Euro", "Fine", "Bank transfer"),
				List.of(value("IDE.NAM"), value("FCY.CUR.NAM"), value("OTH.1.NAM"), value("MOP.2.NAM")));
		// 1000 + 200 gives a total of 1200. MOP.2 was entered without an amount and is expected to
		// take the rest, 1200 - 400 = 800. Computed amounts print as Double text ("800.0"), unlike
		// typed ones such as "400".
		assertEquals(List.of("1000.0", "200.0", "1200.0", "800.0", "1200.0", "1", "2"),
				List.of(value("AMT.SAD"), value("AMT.OTH"), value("AMT.TOT"), value("MOP.2.AMT"), value("AMT.MOP"),
						value("IDE.TOT.OTH"), value("IDE.TOT.MOP")));
		// verify runs the check rules of every field in turn, so an empty result means nothing was
		// raised.
		assertEquals(List.of(), console.command("verify"));
	}

	@Test
	void officeAndAccountAreMandatory() {
		console.command("open");
		// Entering "" over an already empty field changes nothing, but the field is still
		// verified, so the mandatory message appears.
		assertEquals(List.of("ERROR CRE.COD: Account Reference is mandatory"), enter("CRE.COD="));
		assertEquals(List.of("ERROR IDE.COD: Receipt Reference Office Code is mandatory"), enter("IDE.COD="));
	}

	@Test
	void storedDeclarationsAreComparedAtOpening() {
		enter("SAD.1.YEA=2026", "SAD.1.OFF=CUO01", "SAD.1.SER=C", "SAD.1.NBR=12",
				"SAD.2.YEA=2026", "SAD.2.OFF=CUO01", "SAD.2.SER=C", "SAD.2.NBR=13",
				"SAD.3.YEA=2026", "SAD.3.OFF=CUO01", "SAD.3.SER=C", "SAD.3.NBR=12");
		// Row 3 repeats row 1 (2026, CUO01, C, 12), so only row 3 should be reported. The filter
		// drops the OPENED and EVENT lines.
		assertEquals(List.of("ERROR SAD.3.YEA, SAD.3.OFF, SAD.3.SER, SAD.3.NBR: Declaration already in the statement"),
				console.command("open").stream().filter(l -> l.startsWith("ERROR")).toList());
	}

	@Test
	void totalsFollowEachList() {
		console.command("open");
		enter("SAD.1.NBR=1", "SAD.1.AMT=100", "SAD.2.NBR=2", "SAD.2.AMT=50");
		// With no other charges, the total equals the declarations alone: 100 + 50 = 150.
		assertEquals(List.of("150.0", "150.0"), List.of(value("AMT.SAD"), value("AMT.TOT")));
		enter("OTH.1.COD=STO", "OTH.1.AMT=25", "OTH.2.COD=FIN", "OTH.2.AMT=5");
		// 25 + 5 = 30, and 150 + 30 = 180.
		assertEquals(List.of("30.0", "180.0", "2"), List.of(value("AMT.OTH"), value("AMT.TOT"), value("IDE.TOT.OTH")));
		enter("MOP.1.AMT=70", "MOP.1.COD=CSH", "MOP.2.COD=CSH");
		// MOP.1 keeps the typed "70", and MOP.2, given only a code, is expected to take the
		// remainder 180 - 70 = 110.
		assertEquals(List.of("70", "110.0", "180.0", "2"), List.of(value("MOP.1.AMT"), value("MOP.2.AMT"), value("AMT.MOP"), value("IDE.TOT.MOP")));
		// With 70 + 110 already covering 180, a third means of payment is expected to get the
		// amount error.
		assertTrue(enter("MOP.3.COD=CHQ").contains("ERROR MOP.3.AMT: Means of Payment Amount must be greater than 0"));
	}

	@Test
	void meansOfPaymentBankAndLimit() {
		console.command("open");
		String required = "ERROR MOP.1.BNK, MOP.1.REF, MOP.1.COD: Means of payment reference and bank code mandatory";
		assertTrue(enter("MOP.1.AMT=10", "MOP.1.COD=CHQ").contains(required));
		List<String> unknown = enter("MOP.1.BNK=B77");
		assertTrue(unknown.contains("ERROR MOP.1.BNK: Bank code inexistent"), unknown.toString());
		// The exact list shows the unknown-bank error is gone, while the reference is still
		// missing.
		assertEquals(List.of(required), enter("MOP.1.BNK=B01"));
		assertEquals(List.of(), enter("MOP.1.REF=R1"));
		enter("MOP.1.COD=CSH");
		// Switching to cash is expected to disable the bank field, and an entry into a disabled
		// field is reported as REFUSED.
		assertEquals(List.of("REFUSED MOP.1.BNK: disabled"), enter("MOP.1.BNK=B01"));

		assertEquals(List.of(), enter("MOP.1.AMT=500"));
		// The cash limit sits between 500, which passes, and 501, which fails.
		assertEquals(List.of("ERROR MOP.1.COD, MOP.1.AMT: Means of payment limit exceeded"), enter("MOP.1.AMT=501"));
	}

	@Test
	void eachTaxIsCoveredOnce() {
		console.command("open");
		enter("MOP.1.COD=CSH", "MOP.1.AMT=10", "MOP.2.COD=CSH", "MOP.2.AMT=10");
		assertEquals(List.of(), enter("MOP.1.TAX=Taxes + PCC"));
		assertEquals(List.of("ERROR MOP.2.TAX: Means of Payment Taxes not found"), enter("MOP.2.TAX=Stuff"));
		// PCC was already taken by MOP.1's "Taxes + PCC".
		assertEquals(List.of("ERROR MOP.2.TAX: Taxes already covered by another means of payment"), enter("MOP.2.TAX=PCC"));
		assertEquals(List.of(), enter("MOP.2.TAX=PCS"));
	}
}
