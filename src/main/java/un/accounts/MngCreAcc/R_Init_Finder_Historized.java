package un.accounts.MngCreAcc;

import java.util.Date;

import so.kernel.core.AttachedFinder;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Added to an attached finder: when it opens, it reads its historized view at the date held by
 * the given field (the document's web date).
 */
public class R_Init_Finder_Historized extends Rule {

	private final DataField wde;

	public R_Init_Finder_Historized(DataField wde) {
		this.wde = wde;
	}

	public void apply(KernelEvent e) {
		((AttachedFinder)e.getSource()).setDate((Date)wde.getContent());
	}

}
