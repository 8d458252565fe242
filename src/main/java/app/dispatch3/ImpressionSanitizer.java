/*
 * Checks the maps data attached to an impression's params. It edits a builder made from that data,
 * clearing six fields together with their presence bits and resetting the items list. It then
 * builds the result and reports the params when its detail is not allowlisted. Params without maps
 * data are left alone.
 */
package app.dispatch3;

import app.location6.UserEvent3Params;
import app.logging.LogBuilder;
import app.logger.Logger2;
import app.logging3.DebugFatalLevel;
import app.navigation6.Navigation;
import app.navigation6.NavigationBuilder;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public abstract class ImpressionSanitizer
{

    public static final Logger2 tag;

    /**
     * Clears the maps data fields that are not kept on impressions and reports
     * any remaining data that is not allowlisted.
     */
    public static void sanitize(UserEvent3Params ue3params)
    {
        z_2 mapsData = ue3params.getMapsData();
        // Params with no maps data need no checking.
        if(mapsData == null)
            return;
        else {
            // The edits below go to this builder's message, made from the maps data with w().
            t_2 builder = (NavigationBuilder) mapsData.w();
            Navigation message;
            // Before every field write, m() is checked on the builder's message and q() is called
            // when it fails.
            if (!builder.b.m())
        		builder.q();
            message = (Navigation) builder.b;
        	message.owner = null;
        	// Clears bit 24 of rank along with owner; the masks that follow clear bit 31 and bit
        	// 29 of rank, and bits 2, 3 and 0 of score, each with its field.
        	message.rank &= 0xFEFFFFFF;
        	if (!builder.b.m())
        		builder.q();
            message = (Navigation) builder.b;
        	message.body = null;
        	message.rank &= 0x7FFFFFFF;
        	if (!builder.b.m())
        		builder.q();
            message = (Navigation) builder.b;
        	message.target = null;
        	message.score &= 0xFFFFFFFB;
        	if (!builder.b.m())
        		builder.q();
            message = (Navigation) builder.b;
        	message.header = null;
        	message.rank &= 0xDFFFFFFF;
        	if (!builder.b.m())
        		builder.q();
            message = (Navigation) builder.b;
        	// items is reset to j1_2.e, with no bit cleared.
        	message.items = j1_2.e;
        	if (!builder.b.m())
        		builder.q();
            message = (Navigation) builder.b;
        	message.detail = null;
        	message.score &= 0xFFFFFFF7;
        	if (!builder.b.m())
        		builder.q();
            message = (Navigation) builder.b;
        	message.sender = null;
        	message.score &= 0xFFFFFFFE;
            // The check runs on the message built with t(), after all the clearing; the report
            // goes to tag at debug-fatal level with log site 889.
            if(!((Navigation) builder.t()).getDetail().isAllowlisted()) {
                ((LogBuilder) tag.at(DebugFatalLevel.debugFatal).withLogSite(889))
                        .log("MapsData incorrectly attached to impression - this data will be dropped on the server-side. Only allowlisted fields are kept - all new data should be logged via either go/geo-metadata-logging or go/geo-impression-metadata-logging. UserEvent3Params: %s.\n See also http://go/gmm-logging-errors#mapsdata-on-impression.", ue3params);
            }
            return;
        }
    }


    static {
        tag = Logger2.forName("com.google.android.libraries.navigation.internal.md.d");
    }
}
