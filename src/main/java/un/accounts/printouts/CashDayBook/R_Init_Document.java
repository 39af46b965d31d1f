/*
 * Runs when a cash day book document initializes. It stores the server's time zone in TMZ and the
 * server's date, cut to the day, in WDE.
 */
package un.accounts.printouts.CashDayBook;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

import un.accounts.sharedUtils.ServerDate;
import un.accounts.sharedUtils.ServerTimeZone;

public class R_Init_Document extends Rule implements C_CashDayBook {
	
	public void apply(KernelEvent e) {
		D_CashDayBook doc = (D_CashDayBook)e.getSource();
		
		// Set Time Zone
		ServerTimeZone s_tz = new ServerTimeZone(doc, e);
        // TMZ is set before and outside the try, so it is stored even when the server date fails.
        doc.de("TMZ").tryToSetContent(s_tz.tz);
        doc.de("TMZ").changeOriginalContent();		

		// Format used to get server date
		try {
            DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
            ServerDate s_date = new ServerDate();
            s_date.initServerDate(doc,e);

    		// The dd/MM/yyyy round trip keeps only the day. If getting, formatting or parsing the
    		// server date fails, the catch reports the error on the WDE field instead.
    		doc.de("WDE").tryToSetContent(dateFormatter.parse(dateFormatter.format(s_date)));
    		doc.de("WDE").changeOriginalContent();

        }catch(Exception exc){
            setError(getList(new MessageDestination[]{doc.de("WDE")}), IntlObj.createMessage("un.asyacc", "Server date not available"));
        }
	}
	
}
