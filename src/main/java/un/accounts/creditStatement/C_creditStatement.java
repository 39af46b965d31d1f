/*
 * Gathers the constants shared across the credit statement component: size limits, status texts,
 * operation names and ids, server rule message codes, reference table and event names, and the
 * short descriptor ids that the document, its sub-documents and the finder use to address data
 * elements. Classes pick these up by implementing the interface, so the names resolve unqualified
 * in them. For example, D_creditStatement passes creditStatement to its KDocument constructor,
 * DS_creditMop looks up UN_MOP_TAB by MOP_COD, and F_CreditDeclIn colours rows whose status is
 * ST_PAID. The interface holds no state or behaviour. The tax_payed_i and tax_payed arrays are
 * meant to be read in parallel, index by index.
 */
package un.accounts.creditStatement;

public interface C_creditStatement {

  /**
   * Interface fields are implicitly public, static and final, so each constant here is a
   * compile-time value that every implementing class shares.
   */
  public final static int MAX_MOP                     =  5;
  public final static int MAX_OTH                     =  3;

  public final static int MAX_ASSESSMENT              = 50;
  public final static int MAX_PROCESSED               = 500;

  /* STATEMENT STATUS */
  public final static String ST_PAID                 = "Paid";
  /**
   * Status texts are compared as exact strings. F_CreditDeclIn keys its paid-row colours on
   * ST_PAID, so changing that text changes which result rows are highlighted.
   */
  public final static String ST_GENERATED            = "Generated";

  /* COMPONENT OPERATION NAMES */
  public final static String OP_GENERATE                 = "Generate";
  public final static String OP_PAY_GENERATED            = "Pay Generated";
  public final static String OP_PRINT                  = "Print";
  public final static String OP_FIND_OUTSTANDING_UNPAID  = "Find outstanding unpaid";
  public final static String OP_DESIGN                   = "Design";
  public final static String OP_VIEW                   = "View";
  public final static String OP_VIEW_COMPARE           = "View Compare";

  /**
   * Each operation id has a distinct value, so code dispatching on these ints can give each
   * operation its own case.
   */
  public final static int OI_GENERATE                 = 0x0101;
  public final static int OI_PAY                      = 0x0102;
  public final static int OI_PAY_GENERATED            = 0x0104;
  public final static int OI_PRINT                    = 0x0106;
  public final static int OI_FIND_OUTSTANDING_UNPAID  = 0x0107;
  public final static int OI_VIEW_COMPARE             = 0x0108;
  public final static int OI_PAY_STORED               = 0x0109;

  /* OBJECT NAMES */
  public final static String OC_NEW                  = "New";
  public final static String OC_RETRIEVE             = "Pay statement";

  /* ----------------
     OBJECT ACTIONS
     ---------------- */
  public final static String OA_GENERATE = "Generate credit statement";
  public final static String OA_PAY      = "Validate payment";
  /**
   * OA_PAY_GENERATED has the same text as OA_PAY, so anything that tells the two actions apart by
   * their string sees them as equal.
   */
  public final static String OA_PAY_GENERATED = "Validate payment";

  /* ----------------
     SERVER RULE MESSAGES:
       CHK -> Check
       DO  -> Do
       DEL -> Delete
     ---------------- */
  public final static int CHK_DEC     = 1025;
  public final static int CHK_CMP     = 1026;
  public final static int CHK_ACC     = 1027;
  public final static int DO_ASS      = 1028;
  public final static int DEL_ASS     = 1029;
  public final static int CHK_REF     = 1030;
  public final static int DO_BY_DATE  = 1031;
  public final static int DO_PRINTALT = 1034;
  public final static int DO_PRINT    = 1035;
  public final static int DO_PAYMENT  = 1036;
  public final static int GET_AMT     = 1037;
  public final static int GET_AMT_ALL = 1038;
  public final static int UPDATE_DECL = 1039;
  public final static int ASK_LIST    = 1044;
  public final static int ASK_DEC_BY_DATE  = 1045;
  public final static int COMPARE_DECL = 1046;
  /**
   * DO_MIDDLE_PRINT_PDF shares the value 1079 with ADJUST_FCY further down, so a dispatcher that
   * sees only the number cannot tell these two requests apart.
   */
  public  final static int  DO_MIDDLE_PRINT_PDF =  1079;
  public  final static int  DO_PRINT_WITH_PREVIEW = 2152;

  public final static String BCK_GRD      = "BCK_GRD1";
  public final static String PDF1      = "PDF1";


   //  Fields & Values used by Server Methods
   public final static int    GET_USR_AUTHORIZED_CUOS    = 3054 ;
   /**
    * SR_OFFSET has the same value as CHK_REF, 1030.
    */
   public final static int SR_OFFSET            = 1030;

   // Tag Names & Descriptor Ids
   public final static String UN_CUO_TAB  = "UN_CUO_TAB";
   /**
    * Each reference table is described by a group of constants. The group holds the table name,
    * the event name paired with it in D_creditStatement.define_HistorizeModel, the field names
    * that KR_HTConnector looks up, and an int load code.
    */
   public final static String CUO_TAB_EVENT  = "CUO_TAB_EVENT";
   public final static int    CUO_LOAD           = 1125;

   public final static String UN_MOP_TAB  = "UN_MOP_TAB";
   public final static String MOP_TAB_EVENT  = "MOP_TAB_EVENT";
   /**
    * DS_creditMop uses MOP_COD as the lookup key when COD is verified, filling its NAM element
    * from the table's MOP_DSC column.
    */
   public final static String MOP_COD             = "MOP_COD";
   public final static String MOP_BNK             = "MOP_BNK";
   public final static String MOP_VAL             = "MOP_VAL";
   public final static int    MOP_LOAD            = 1126;

   public final static String UN_ATI_TAB  = "UN_ATI_TAB";
   /**
    * DS_creditOth looks up ATI_COD and copies the ATI_SDC column into its NAM element.
    */
   public final static String ATI_COD             = "ATI_COD";
   public final static String ATI_SDC             = "ATI_SDC";
   public final static String ATI_TAB_EVENT  = "ATI_TAB_EVENT";
   public final static int    ATI_LOAD           = 1127;

   public final static String UN_BNK_TAB  = "UN_BNK_TAB";
   /**
    * BNK_COD is the lookup key of the DATA_VERIFY rule that DS_creditMop attaches to its BNK
    * element.
    */
   public final static String BNK_COD             = "BNK_COD";
   public final static String BNK_TAB_EVENT   = "BNK_TAB_EVENT";
   public final static int    BNK_LOAD            = 1128;

   public final static String UN_CMP_TAB  = "UN_CMP_TAB";
   public final static String CMP_COD             = "CMP_COD";
   public final static String CMP_NAM             = "CMP_NAM";
   public final static String CMP_ADR             = "CMP_ADR";
   public final static String CMP_AD2             = "CMP_AD2";
   public final static String CMP_AD3             = "CMP_AD3";
   public final static String CMP_AD4             = "CMP_AD4";
   public final static String CMP_TAB_EVENT   = "CMP_TAB_EVENT";
   public final static int    CMP_LOAD            = 1129;


   public final static String UN_DEC_TAB  = "UN_DEC_TAB";
   public final static String DEC_COD             = "DEC_COD";
   public final static String DEC_NAM             = "DEC_NAM";
   public final static String DEC_ADR             = "DEC_ADR";
   public final static String DEC_AD2             = "DEC_AD2";
   public final static String DEC_AD3             = "DEC_AD3";
   public final static String DEC_AD4             = "DEC_AD4";
   public final static String DEC_TAB_EVENT   = "DEC_TAB_EVENT";
   public final static int    DEC_LOAD            = 1130;

   // Descriptor Ids for Data Set Fields
   public final static String STA_BEG_DATE = "STA_BEG_DATE";
   /**
    * Descriptor ids equal their own names, so de(COD) and de("COD") address the same element.
    * DS_creditMop and D_creditStatement use both forms, so changing a value here would detach
    * every literal use from its constant.
    */
   public final static String SEA = "SEA";
   public final static String DAT = "DAT";
   public final static String BEG = "BEG";
   public final static String END = "END";
   public final static String ADD = "ADD";
   public final static String ISS = "ISS";
   public final static String PAY = "PAY";
   public final static String AD1 = "AD1";
   public final static String AD2 = "AD2";
   public final static String AD3 = "AD3";
   public final static String AD4 = "AD4";
   public final static String AMT = "AMT";
   public final static String ASS = "ASS";
   public final static String BNK = "BNK";
   public final static String CRE = "CRE";
   public final static String HOL = "HOL";
   public final static String COD = "COD";
   public final static String DEC = "DEC";
   public final static String SAD = "SAD";
   public final static String IDE = "IDE";
   public final static String LBL = "LBL";
   public final static String NAM = "NAM";
   public final static String NB1 = "NB1";
   public final static String MOD = "MOD";
   public final static String DID = "DID";
   public final static String STA = "STA";
   public final static String MOP = "MOP";
   public final static String NBR = "NBR";
   public final static String OTH = "OTH";
   public final static String OFF = "OFF";
   public final static String REF = "REF";
   public final static String SER = "SER";
   public final static String TOT = "TOT";
   public final static String TRA = "TRA";
   public final static String YEA = "YEA";
   public final static String FLG = "FLG";
   public final static String TMZ = "TMZ";
   public final static String WDE = "WDE";
   public final static String TAX = "TAX";
   public final static String CRI = "CRI";
   public final static String GEN = "GEN";
   public final static String CUO = "CUO";
   public final static String ORI = "ORI";
   public final static String OPE = "OPE";
   public final static String SFT = "SFT";

   public final static int ADJUST_FCY           = 1079 ;

   // Descriptor Ids for Links
   public final static String CUR_TAB     = "UN_CUR_TAB";
   /**
    * D_creditStatement looks up CUR_TAB by CUR_COD and copies CUR_DSC into FCY.CUR.NAM. Unlike the
    * other tables, the constant CUR_TAB lacks the UN_ prefix that its value carries.
    */
   public final static String CUR_COD              = "CUR_COD";
   public final static String CUR_DSC              = "CUR_DSC";
   public final static int    CUR_LOAD             = 1175;
   public final static String CUR_TAB_EVENT   = "CUR_TAB_EVENT";

   public final static int    RAT_LOAD             = 1176;
   public final static String RAT_TAB_EVENT   = "RAT_TAB_EVENT";
   public final static String RAT_TAB         = "UN_RAT_TAB";
   public final static String CUR_REF              = "CUR_REF";
   public final static String RAT_EXC              = "RAT_EXC";
   public final static String FCY                  = "FCY";
   public final static String CUR                  = "CUR";
   public final static String RAT                  = "RAT";
   /**
    * D_creditStatement.applyMiddleEvent copies the document's LNG and LCT elements into an
    * outgoing data set that lacks LNG, so these two ids travel together.
    */
   public final static String LNG                  = "LNG";
   public final static String LCT                  = "LCT";


   /**
    * D_creditStatement declares its document key with the literal text of this value.
    */
   public final static String INSTANCE_ID  = "INSTANCE_ID";

 /**
  * D_creditStatement passes this as the document name to the KDocument constructor.
  */
 public final static String creditStatement = "creditStatement";
 /**
  * Flags for each entry of tax_payed.
  * {Taxes, PCC, PCS}
  */
   public final static int[][] tax_payed_i = {
      {0, 0, 0},
      {1, 0, 0},
      {0, 1, 0},
      {0, 0, 1},
      {1, 1, 0},
      {1, 0, 1},
      {0, 1, 1},
      {1, 1, 1}
    } ;

    /**
     * This array is read in parallel with tax_payed_i. Row i of tax_payed_i flags which of Taxes,
     * PCC and PCS are included, and entry i here is its label. For example, index 5 has flags {1,
     * 0, 1} and the label "Taxes + PCS", while index 0 has all flags zero and an empty label. The
     * eight rows cover every combination of the three flags.
     */
    public final static String[] tax_payed = {
      "",
      "Taxes",
      "PCC",
      "PCS",
      "Taxes + PCC",
      "Taxes + PCS",
      "PCC + PCS",
      "All"
    } ;

    /**
     * Some texts contain a %s placeholder to be filled by String.format, e.g. "%s not found".
     * Several texts appear more than once, such as "Transaction code not found", so only the
     * position tells those entries apart. Any lookup by index therefore depends on the current
     * order, and inserting an entry shifts every later one.
     */
    public final static String[] cashErrorFromServer = {
      "%s must be greater than 0",
      "Declarant code inexistent",
      "%s not found",
      "Custom Office code inexistent",
      "Transaction code not found",
      "Means of payment inexistent",
      "Bank code inexistent",

      "Declaration(s) missing",
      "Amount entered exceeds the amount permissible for this means of payment.",
      "Amount per means of payment is incorrect",
      "Insufficient amount to pay this declaration",
      "Amount of other payments is incorrect",
      "Number of declarations must be between 1 and 5",
      "Declaration inexistent",
      "Declaration not assessed",
      "Declaration already paid",

      "Declaration must be paid by credit",

      "Declaration is paid using prepayment",
      "It is impossible to pay this declaration",
      "Identification of financier is mandatory",
      "It is impossible to pay this declaration",
      "Identification of financier is mandatory",

      "Amount per means of payment is incorrect",
      "Amount of other payments is incorrect",
      "Transaction code not found",

      "Credit account holder code inexistent",
      "Error while writing in Account Operations Table",
      "Account not valid",
      "Account not active",
      "Account type should be Prepayment or Mixed",
      "Payment of declarations on CREDIT account only",

      "Account numbers on receipt and declaration are different",

      "Declaration must be paid with cash",

      "Account balance would be negative",
      "Balance of a CREDIT type Account cannot be positive",
      "Internal error on server: memory management",
      "Number of declarations must be between 1 and 10",
      "Previous balance was not found",
   };

}
