/*
 * Central name table shared by the cash-other-out document, its two line-item subdocuments, its
 * finder and its rules. The String constants are the element, segment, table and column names that
 * the document model and the lookups are keyed by, and the int constants are numeric identifiers
 * kept alongside them. Because the classes implement this interface, they can use the constants
 * bare or qualified. One element name, such as COD or NAM, recurs in several segments, so a value
 * is identified only by its full path, for example IDE then COD versus TRA, DEC then COD.
 */
package un.accounts.cashOthOut;

/**
 * Attributes for cashOthOut document.
 */
public interface C_cashOthOut {
	/**
	 * Status text; the finder colors result rows whose status is the literal "Refunded", so the
	 * two strings must stay equal for that coloring to apply.
	 */
	public static final String ST_REFUNDED 					= "Refunded";

	public static final String OP_REFUND 						= "Refund";
	public static final String OP_PRINT 						= "Print";
	public static final String OP_DESIGN 						= "Design";
	public static final String OP_VIEW 							= "View";

	/**
	 * Integer codes; unlike the String names, none of the classes in this package read them.
	 */
	public static final int OI_REFUND 						= 257;
	public static final int OI_PRINT 							= 258;

	public static final String OC_NEW 							= "New";

	public static final String OA_REFUND 						= "Validate refund";


	public static final int CHK_DEC 						     		= 1026;
	public static final int CHK_CMP 						     		= 1027;

	public static final int DO_PRINTALT           	   = 1074;
	public static final int DO_PRINT               		= 1075;
	public static final int DO_REFUND                	= 1076;
	public static final int GET_TRANSACTION_REF       = 1077;
	public static final int GET_USR_AUTHORIZED_CUOS   = 3054;
	public static final int DO_PRINT_PDF              = 1080;
	public static final int DO_SERVER_PRINT_PDF       = 1081;
	public static final int DO_TASK_PRINT_PDF         = 1082;
	public static final int DO_PRINT_WITH_PREVIEW     = 2152;

	/******************************** CUO Tab ********************************/
	public static final String UN_CUO_TAB 						= "UN_CUO_TAB";
	/**
	 * Event name paired with UN_CUO_TAB in D_cashOthOut.define_HistorizeModel; each historized
	 * table has its own table-name and event-name pair, and the two are always passed together.
	 */
	public static final String CUO_TAB_EVENT 					= "CUO_TAB_EVENT";

	public static final int CUO_LOAD 						   	= 1125;

	/******************************** MOP Tab ********************************/
	public static final String UN_MOP_TAB 						= "UN_MOP_TAB";
	/**
	 * Column names in UN_MOP_TAB. MOP_COD is the key that R_BankCodeRequired and R_CheckMopLimit
	 * match against the trimmed payment code. MOP_BNK is the flag whose value "1" makes bank and
	 * reference mandatory. MOP_VAL is read as a Double limit that the entered amount may not
	 * exceed.
	 */
	public static final String MOP_COD 								= "MOP_COD";	
	public static final String MOP_BNK 								= "MOP_BNK";
	public static final String MOP_VAL 								= "MOP_VAL";

	public static final String MOP_TAB_EVENT 					= "MOP_TAB_EVENT";

	public static final int MOP_LOAD 								= 1126;

	/******************************** ATO Tab ********************************/	
	public static final String UN_ATO_TAB 						= "UN_ATO_TAB";
	/**
	 * ATO_COD is the lookup key for an other-duty code, and ATO_SDC is the column whose value
	 * DS_cashOth copies into its NAM element.
	 */
	public static final String ATO_COD 								= "ATO_COD";
	public static final String ATO_FRM 								= "ATO_FRM";
      public static final String ATO_SDC 								= "ATO_SDC";

	public static final String ATO_TAB_EVENT 					= "ATO_TAB_EVENT";

	public static final int ATO_LOAD 							= 1127;

	/******************************** BNK Tab ********************************/	
	public static final String UN_BNK_TAB 						= "UN_BNK_TAB";
	/**
	 * Key column for checking a bank code in UN_BNK_TAB; DS_cashMop copies no columns back, so
	 * that lookup only validates the code.
	 */
	public static final String BNK_COD 								= "BNK_COD";

	public static final String BNK_TAB_EVENT 					= "BNK_TAB_EVENT";

	public static final int BNK_LOAD 							= 1128;

	/********************************* Elements ********************************/
	public static final String WDE 										= "WDE";	// Web Date for History mode
	public static final String TMZ 										= "TMZ";	// Transmission Time
	public static final String DAT 										= "DAT";	// Transmission date
	public static final String BEG 										= "BEG";	// Beginning of refund period
	public static final String END 										= "END";	// End of refund period
	public static final String ADD 										= "ADD";	// Address
	public static final String AD1 										= "AD1";	// Address line 1
	public static final String AD2 										= "AD2";	// Address line 2
	public static final String AD3 										= "AD3";	// Address line 3
	public static final String AD4 										= "AD4";	// Address line 4
	public static final String AMT 										= "AMT";	// Amount
	public static final String ASS 										= "ASS";	// Assessed, True or False.
	public static final String BNK	 								= "BNK";	// Bank details
	public static final String CMP 										= "CMP";	// Company
	public static final String COD 										= "COD";	// Code
	public static final String CUR	 									= "CUR";	// Currency
	public static final String DEC	 									= "DEC";	// Declarant number
	public static final String SAD	 									= "SAD";	// Declaration
	public static final String SIG	 									= "SIG";	// Declaration signature
	public static final String IDE										= "IDE";	// Declaration identification
	public static final String NAM	 								   	= "NAM";	// Name
	public static final String MOD										= "MOD";	// Mode
	public static final String MOP										= "MOP";	// Means of payment
	public static final String NBR 										= "NBR";		// Declaration number
	public static final String OTH 										= "OTH";	// Other duties and taxes
	public static final String OFF 										= "OFF";	// Customs Office code
	public static final String PLC 										= "PLC";	// Place of signature
	public static final String REF 										= "REF";	// Reference number
	public static final String SER 										= "SER";	// Serial number
	public static final String TMP 										= "TMP";
	public static final String TOT 										= "TOT";	// Total amount
	public static final String TRA 										= "TRA";	// Trader
	public static final String YEA 										= "YEA";	// Declaration year
	public static final String MSG_NUM 									= "MSG_NUM";
	public static final String INSTANCE_ID 							= "INSTANCE_ID";

	/**
	 * Document name handed to the KDocument constructor in D_cashOthOut.
	 */
	public static final String cashOthOut 				 			= "cashOthOut";

	public static final String OPE										= "OPE";		// Operation for Cash account
	public static final String SFT										= "SFT";		// Shift
	public static final String LNG										= "LNG";
      public static final String FCY										= "FCY";		// Process Currency
      public static final String RAT										= "RAT";		// Process currency rates
      public static final String PDF 										= "PDF";		// To print cash out in pdf format

	/**
	 * Server error texts looked up by position, as the trailing index comments show; for example,
	 * index 13 is "Declaration inexistent". Entries 0 and 2 hold a %s placeholder that a caller
	 * must fill, for instance with String.format. Some texts repeat at two indices (4 and 24, 18
	 * and 20), so entries are found by index, not by text, and inserting or removing an entry
	 * shifts every later index.
	 */
	public static final String[] cashErrorFromServer =
	{
		"%s must be greater than 0",
		"Declarant code inexistent", // 1
		"%s not found",
		"Custom Office code inexistent",
		"Transaction code not found", // 4
		"Means of payment inexistent",
		"Bank code inexistent",
		"Declaration(s) missing",
		"Amount entered exceeds the amount permissible for this means of payment.", // 8
		"Amount per means of payment is incorrect",
		"Insufficient amount to pay this declaration",
		"Amount of other payments is incorrect",
		"Number of declarations must be between 1 and 5", // 12
		"Declaration inexistent", // 13
		"Declaration not assessed", // 14
		"Declaration already paid", // 15
		"Declaration must be paid by credit", // 16
		"Declaration is paid using prepayment", // 17
		"It is impossible to pay this declaration", // 18
		"Identification of financier is mandatory", //19
		"It is impossible to pay this declaration", // 20
		"Identification of financier is mandatory", //21
		"Amount per means of payment is incorrect",
		"Amount of other payments is incorrect",
		"Transaction code not found", // 24
		"Credit account holder code inexistent", // 25
		"Error while writing in Account Operations Table", // 26
		"Account not valid", // 27
		"Account not active", // 28
		"Account type should be Prepayment or Mixed", // 29
		"Payment of declarations on CREDIT account only", // 30
		"Account numbers on receipt and declaration are different", // 31
		"Declaration must be paid with cash", //32
		"Account balance would be negative", //33
		"Balance of a CREDIT type Account cannot be positive", // 34
		"Internal error on server: memory management", // 35
		"Number of declarations must be between 1 and 10", // 36
		"Previous balance was not found" // 37
    };
}
