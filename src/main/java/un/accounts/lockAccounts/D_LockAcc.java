/*
 * Declares the LockAcc document's data model, which is an INSTANCE_ID key and one ACC segment
 * holding COD and TYP fields. Every other define_ hook has an empty body.
 */
package un.accounts.lockAccounts;

import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

public final class D_LockAcc extends KDocument implements C_LockAcc {

	public D_LockAcc() {
		super("LockAcc");
	}

	public void define_DataModel() {
		this.key("INSTANCE_ID");

		DataSet ds;
		ds = seg("ACC");
		ds.add("COD");
		ds.add("TYP");
			
		this.define_DataInformation();
	}
	
	public void define_DataInformation() {
	}

	public void define_FinderModel() {
	}

	public void define_ReferenceModel() {
	}

	public void define_HistorizeModel() {
	}

	public void define_AttachedFinderRule() {
	}

	public void define_ClientBusinessRule() {
	}
	
}
