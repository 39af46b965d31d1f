/*
 * Runs a fixed list of English message texts through IntlObj.createMessage under "un.asyacc", the
 * same call the documents use for their labels. apply returns nothing and drops every result, so
 * whatever it achieves comes from createMessage alone. The list mirrors strings used elsewhere,
 * such as the operation_table descriptions and status labels in C_Common, and repeats some
 * entries.
 */
package un.accounts.sharedUtils;

import so.i18n.IntlObj;

public class LngTranslationOfConstants {
  
  // Passes each message through the translation bundle
  public void apply() {
    // The %s placeholder is passed through unfilled; only the text itself is handed over here.
    lng("%s must be greater than 0");
    lng("%s not found");
    lng("Account balance would be negative");
    lng("Account not active");
    lng("Account not valid");
    lng("Account numbers on receipt and declaration are different");
    lng("Account type should be Prepayment or Mixed");
    lng("Activate");
    lng("Active");
    lng("Amount entered exceeds the amount permissible for this means of payment.");
    lng("Amount of other payments is incorrect");
    lng("Amount per means of payment is incorrect");
    lng("Balance of a CREDIT type Account cannot be positive");
    lng("Bank code inexistent");
    lng("Close Daybook");
    lng("Close Daybook - permanently");
    lng("Close Daybook - undo permitted");
    // Texts differing only in case, like "Close Daybook - undo permitted" and this one, are passed
    // as separate strings.
    lng("Close daybook - undo permitted");
    lng("Close daybook permanently");
    lng("Close daybook permanently - direct");
    lng("Close Shift");
    lng("Close shift");
    lng("Company and declaration incompatible");
    lng("Create");
    lng("Created");
    lng("Credit");
    lng("Credit account holder code inexistent");
    lng("Custom Office code inexistent");
    lng("Daybook closed - permanently");
    lng("Daybook closed - undo permitted");
    lng("Daybook open");
    lng("Debit");
    lng("Debited");
    lng("Declarant");
    lng("Declarant and declaration incompatible");
    lng("Declarant code inexistent");
    lng("Declaration already paid");
    lng("Declaration inexistent");
    lng("Declaration is paid using prepayment");
    lng("Declaration must be paid by credit");
    lng("Declaration must be paid with cash");
    lng("Declaration not assessed");
    lng("Declaration(s) missing");
    lng("Delete daybook");
    lng("Deleted");
    lng("Direct Delete");
    lng("Error while writing in Account Operations Table");
    lng("Expire");
    lng("Expired");
    lng("Hidden Create");
    lng("Hidden New");
    lng("Identification of financier is mandatory");
    lng("Insufficient amount to pay this declaration");
    lng("Internal error on server: memory management");
    lng("It is impossible to pay this declaration");
    lng("Means of payment inexistent");
    lng("New");
    lng("Number of declarations must be between 1 and 10");
    lng("Number of declarations must be between 1 and 5");
    lng("Open daybook");
    lng("Open Daybook");
    // Repeats "Open daybook" from two entries above; calling lng again with the same text is just
    // another identical call.
    lng("Open daybook");
    lng("Paid");
    lng("Pay");
    lng("Payment of declarations on CREDIT account only");
    lng("Previous balance was not found");
    lng("Print");
    lng("Refund");
    lng("Refunded");
    lng("Suspend");
    lng("Suspended");
    lng("Transaction code not found");
    lng("Undo Close Daybook");
    lng("Undo close daybook");
    lng("Undo Close Shift");
    lng("Undo close shift");
    lng("Update");
    lng("User authorized customs offices");
    lng("Validate");
    lng("Validate debit");
    lng("Validate payment");
    lng("Validate refund");
    lng("Warning - You are not authorized to process this in this office");
    lng("You are not authorized to perform this operation in this office");
    // From here most texts match the operation_table descriptions in C_Common.
    lng("Cash Withdraw");
    lng("Cash Deposit");
    lng("Declaration Payment");
    lng("Declaration Assessment");
    lng("Closing Balance");
    lng("Post Entry Refund");
    lng("Post Entry Additional Payment");
    lng("Credit Statement");
    lng("Warehouse Entry");
    lng("Warehouse Exit");
    lng("PE Warehouse Entry");
    lng("PE Warehouse Exit");
    lng("T1 Registration");
    lng("T1 Accounted");
    lng("T1 Registered Cancelled");
    lng("Cancelled Warehouse Entry");
    lng("Cancelled Warehouse Exit");
    lng("Declaration Release");
    // A second identical entry, matching the two operation_table rows, WRL and CRL, that share
    // this description.
    lng("Declaration Release");
    lng("Transfer From Warehouse");
    lng("Transfer To Warehouse");
    lng("Manual Debiting Guaranty");
    lng("Manual Crediting Guaranty");
    // Taxes, PCC and PCS are followed by each pairwise combination and then All.
    lng("Taxes");
    lng("PCC");
    lng("PCS");
    lng("Taxes + PCC");
    lng("Taxes + PCS");
    lng("PCC + PCS");
    lng("All");
    lng("Paid");
    // Status labels such as Stored, Registered and Assessed equal the C_Common status constants,
    // and some appear more than once in this list.
    lng("Stored");
    lng("Store");
    lng("Pay");
    lng("Modify Stored");
    lng("Pay Stored");
    lng("Delete Stored");
    lng("Print");
    lng("New");
    lng("Retrieve");
    lng("Store credit statement");
    // "Validate payment" appears three times overall and "Store credit statement" twice; each
    // repeat is just another identical call.
    lng("Validate payment");
    lng("Store credit statement");
    lng("Validate payment");
    lng("Delete credit statement");
    lng("Account Summary");
    lng("Open Daybook");
    lng("Amend");
    lng("Delete");
    lng("Configure");
    lng("Registered");
    lng("Consult");
    lng("View Def");
    lng("Requested");
    lng("Generated");
    lng("Registered");
    lng("Assessed");
    lng("Stored");
    
    lng("Request Report");
    lng("Generate Report");
        
    lng("Report");
    lng("Request");
    lng("Generate");
    
    lng("Nil");
    lng("Warehouse");
    
     // "Close Balance" is a distinct text from the "Closing Balance" listed above.
     lng("Close Balance");

  }
  
  /**
   * Same helper as D_Numbering.lng: the text is passed unchanged as the property argument under
   * "un.asyacc".
   */
  private static String lng(String property) {
    return IntlObj.createMessage("un.asyacc", property);
  }

  
}
