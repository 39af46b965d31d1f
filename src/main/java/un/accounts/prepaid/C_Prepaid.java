/*
 * Holds the shared names for the prepaid document. D_Prepaid and F_Prepaid implement this
 * interface so they can use its segment, field, table and column names and its status label
 * without qualifying them. Changing a string here renames the matching data element or table
 * reference wherever it is used.
 */
package un.accounts.prepaid;

public interface C_Prepaid {
	
	// - Operations
	public static final String ST_PAID 					= "Paid";	
	public static final String OP_PAY 					= "Pay";
	public static final String OP_PRINT 				= "Print";
	public static final String OP_DESIGN 				= "Design";
	public static final String OP_VIEW 					= "View";
	public static final int OI_PAY 						= 257;
	public static final int OI_PRINT 					= 258;
	public static final int GET_AMT 					= 1027;

	public static final String OC_NEW 					= "New";
	public static final String OA_PAY 					= "Validate payment";
	public static final int CHK_ACC 					= 1025;
	public static final int DO_PRINTALT					= 1034;
	public static final int DO_PRINT 					= 1035;
	public static final int RECORD_TRANSACTION 			= 1036;
	public static final int DO_CREDIT_GUARANTEE 		= 1037;

	/**
	 * These are historized table and event pairs. D_Prepaid registers each table with its event in
	 * define_HistorizeModel, then looks rows up in that table by CUR_COD or CUO_COD.
	 */
	public static final String CUR_TAB 					= "UN_CUR_TAB";
	public static final String CUR_COD 					= "CUR_COD";
	/**
	 * CUR_NAM points at the column CUR_DSC, not CUR_NAM. D_Prepaid's connector copies this column
	 * into the CUR segment's NAM field.
	 */
	public static final String CUR_NAM 					= "CUR_DSC";
	public static final String CUR_TAB_EVENT 			= "CUR_TAB_EVENT";
	public static final int CUR_LOAD 					= 1124;

	public static final String CUO_TAB 					= "UN_CUO_TAB";
	public static final String CUO_COD 					= "CUO_COD";
	public static final String CUO_NAM 					= "CUO_NAM";
	public static final String CUO_TAB_EVENT 			= "CUO_TAB_EVENT";
	public static final int CUO_LOAD 					= 1125;

	public static final String WDE 						= "WDE";
	public static final String TMZ 						= "TMZ";
	public static final String ACC 						= "ACC";
	public static final String ADD 						= "ADD";
	public static final String AMT 						= "AMT";
	public static final String AST 						= "AST";
	public static final String CMP 						= "CMP";
	public static final String COD 						= "COD";
	public static final String CUR 						= "CUR";
	public static final String DAT 						= "DAT";
	public static final String DEC 						= "DEC";
	public static final String HOL 						= "HOL";
	public static final String IDE 						= "IDE";
	public static final String NAM 						= "NAM";
	public static final String NBR 						= "NBR";
	public static final String OWN 						= "OWN";
	public static final String PRC 						= "PRC";
	public static final String REG 						= "REG";
	public static final String SAD 						= "SAD";
	public static final String SER 						= "SER";
	public static final String TIM 						= "TIM";
	public static final String TOT 						= "TOT";
	public static final String TYP 						= "TYP";
	/**
	 * YER and YEA are different names. The REG and AST segments use YER, while IDE uses YEA.
	 */
	public static final String YER 						= "YER";
	public static final String YEA 						= "YEA";
	
	public static final String INSTANCE_ID 				= "INSTANCE_ID";

	public static final String OPE 						= "OPE";
	public static final String SFT 						= "SFT";
	
	public static final String NO_ACTION 				= "NO_ACTION";
	
	public static final String LNG 						= "LNG";
	
}
