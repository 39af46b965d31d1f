package un.accounts.cashOthOut;

import java.util.Date;
import java.util.Iterator;

import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Checks an other duty or tax against UN_ATO_TAB at the web date: ATO_FRM "1" means it comes
 * from a declaration, whose reference (year, office, serial and number) must then be complete. A
 * blank code, or a code with no record, is not checked.
 */
public class R_CheckOthData extends Rule implements C_cashOthOut {

	public void apply(KernelEvent e) {
		D_cashOthOut doc = (D_cashOthOut)e.getDataField().getDocument();
		KNumberedSubDocument oth = e.getDataField().getSubDocument();

		String fld_cod = oth.de(COD).getString("").trim();
		if (fld_cod.equals("")) return;

		HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
		Date wde = (Date) doc.de(WDE).getContent();
		Iterator it = verifier.find(UN_ATO_TAB, wde, ATO_FRM, ATO_COD, fld_cod);
		boolean fromDeclaration = it.hasNext() && "1".equals(it.next());
		verifier.closeIterator(it);
		if (!fromDeclaration) return;

		DataField[] reference = {oth.de(YEA), oth.de(OFF), oth.de(SER), oth.de(NBR)};
		for (DataField part : reference) {
			if (part.getString("").trim().equals("")) {
				setError(getList(reference), D_cashOthOut.lng("Declaration(s) missing"));
				return;
			}
		}
	}

}
