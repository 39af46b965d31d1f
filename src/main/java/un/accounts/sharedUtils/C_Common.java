/*
 * Collects shared constants that implementing classes inherit: declaration status labels,
 * operation names grouped under selectivity and the Asyacc operations table, three-letter element
 * codes, authorization messages, a binder class name, integer codes and a table mapping operation
 * codes to descriptions. Every field is implicitly public, static and final because it is declared
 * in an interface, including REC_DAT, REC_TMZ, REC_DAT_TIM and operation_table, which carry no
 * modifiers. Many of these texts also appear in LngTranslationOfConstants, which passes them
 * through the same "un.asyacc" messages.
 */
package un.accounts.sharedUtils;

public interface C_Common {

  // Declaration status
  final static String ST_STORED        ="Stored";
  /**
   * Status values are plain English text, so equals comparisons depend on exact spelling and case,
   * for example the hyphen in "Pre-lodged".
   */
  final static String ST_DELETED       ="Deleted";
  final static String ST_PRELODGED     ="Pre-lodged";
  final static String ST_REGISTERED    ="Registered";
  final static String ST_ASSESSED      ="Assessed";
  final static String ST_LODGED        ="Lodged";
  final static String ST_DELIVERED     ="Declaration Delivered";
  final static String ST_COMPLETED     ="Declaration Completed";
  final static String ST_CANCELLED     ="Cancelled";
  final static String ST_ARCHIVED      ="Archived";
  final static String ST_PAID          ="Paid";

  final static String ST_EXITED        ="Exited";

  /**
   * A single comma; joining codes A and B with it gives "A,B".
   */
  final static String CUO_SEPARATOR = ",";

  final static String USR_AUTHORIZED_CUOS                = "User authorized customs offices";
  final static String AUTHORIZATION_WARNING_MESSAGE      = "Warning - You are not authorized to process this in this office ";
  final static String AUTHORIZATION_ERROR_MESSAGE        = "You are not authorized to perform this operation in this office ";




  /**
   * Each code string equals its constant's name, so YER is "YER", the same element key D_Numbering
   * writes as a literal.
   */
  final static String ASS = "ASS";
  final static String ACT = "ACT";
  final static String IDE = "IDE";
  final static String CUO = "CUO";
  final static String COD = "COD";
  final static String DAT = "DAT";
  final static String DTY = "DTY";
  final static String GTY = "GTY";
  final static String WHS = "WHS";
  final static String AST = "AST";
  final static String AYR = "AYR";
  final static String SER = "SER";
  final static String NBR = "NBR";
  final static String CMP = "CMP";
  final static String CON = "CON";
  final static String EXP = "EXP";
  final static String FIN = "FIN";
  final static String AMT = "AMT";
  final static String RCP = "RCP";
  final static String TBP = "TBP";
  final static String TYP = "TYP";
  final static String SAD = "SAD";
  final static String PRC = "PRC";
  final static String DEC = "DEC";
  final static String REF = "REF";
  final static String YER = "YER";
  final static String NAM = "NAM";
  final static String PTY = "PTY";
  final static String FLW = "FLW";
  final static String ACC = "ACC";
  final static String AUT = "AUT";
  final static String DEL = "DEL";
  final static String MIN = "MIN";


//selectivity
  final static int C_asysad_DO_AUTO_SELECTIVITY=4026;
  final static String C_asysad_OP_ASSESS_REGISTERED="Assess Registered";
  final static String C_asysad_OP_ASSESS_REGISTERED_DIRECT="Assess Registered (direct)";
  final static String C_asysad_OP_REGISTER_TO_ASSESS="Registered direct to assessed";

  /**
   * This OC constant holds the same text as C_asysad_OP_ASSESS_REGISTERED_DIRECT, and the OC and
   * OP release-order constants below also share one value, so either name matches the same
   * operation text.
   */
  final static String C_asysad_OC_ASSESS_REGISTER_DIRECT="Assess Registered (direct)";
  final static String C_asysad_OP_ASSESS_FROM_SELECTED_STANDBY="Assess from selected standby";
  final static String C_asysad_OP_ASSESS="Validate and assess";
  final static String C_asysad_OP_REROUTE_TO_YELLOW="Re-route to yellow";
  final static String C_asysad_OP_REROUTE_TO_GREEN="Re-route to green";
  final static String C_asysad_OP_REROUTE_TO_BLUE="Re-route to blue";
  final static String C_asysad_OP_CANCEL="Cancel";

  final static String C_asysad_OC_RELEASE_ORDER="Release Order (selectivity)";
  final static String C_asysad_OC_REROUTE_TO_GREEN="Re-route to green";
  final static String C_asysad_OP_RELEASE_ORDER="Release Order (selectivity)";

  //Declaration status
  final static String C_asysad_ST_ASSESSED="Assessed";
  /**
   * These repeat ST_CANCELLED and ST_EXITED, as C_asysad_ST_ASSESSED repeats ST_ASSESSED, with
   * identical text, so the two families compare equal.
   */
  final static String C_asysad_ST_CANCELLED="Cancelled";
  final static String C_asysad_ST_EXITED="Exited";

  //Asyacc operations table constants
  final static String C_asysad_OP_PAYMENT="Payment";
  final static String C_asysad_OP_REFUND="Refund";

    final static String asysad_binder="un.broker.asysad.server.S_asysad";
    final static String asysad_binderName="un.asybrk B_asysad";


    final static int C_asysad_Find_By_Date = 350;


  /**
   * Declared without modifiers yet still constants, holding three consecutive int values.
   */
  int REC_DAT = 9846;
  int REC_TMZ = 9847;
  int REC_DAT_TIM = 9848;


    /**
     * Each row is {code, description}. Several codes share a description: ASS_CRE, ASS_PRE and ASS
     * all map to "Declaration Assessment", and WRL and CRL both map to "Declaration Release", so
     * looking up a code from its description does not give a unique answer.
     */
    static String[][] operation_table = {
            {"CAO", "Cash Withdraw"},
            {"CAI", "Cash Deposit"},
            {"DDI", "Declaration Payment"},
            {"ASS_CRE", "Declaration Assessment"},
            {"ASS_PRE", "Declaration Assessment"},
            {"ASS", "Declaration Assessment"},
            {"CLO", "Closing Balance"},
            {"PER", "Post Entry Refund"},
            {"PEA", "Post Entry Additional Payment"},
            {"STA", "Credit Statement"},
            {"WHE", "Warehouse Entry"},
            {"WHX", "Warehouse Exit"},
            {"PWE", "PE Warehouse Entry"},
            {"PWX", "PE Warehouse Exit"},
            {"TRE", "T1 Registration"},
            {"TAC", "T1 Accounted"},
            {"TRC", "T1 Registered Cancelled"},
            {"TRU", "T1 Registered Undo Close"},
            {"CWE", "Cancelled Warehouse Entry"},
            {"CWX", "Cancelled Warehouse Exit"},
            {"WRL", "Declaration Release"},
            {"CRL", "Declaration Release"},
            {"WTI", "Transfer From Warehouse"},
            {"WTO", "Transfer To Warehouse"},
            {"MCG", "Manual Crediting Guaranty"},
            {"MDG", "Manual Debiting Guaranty"}

    };
}
