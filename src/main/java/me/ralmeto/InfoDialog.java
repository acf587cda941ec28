/*
 * Builds the about dialog that the main screen's info icon opens. It has a custom title view
 * inflated from a layout, a fixed block of text about the strategy and the PRO version, and one
 * Back button. The dialog is shown and its message text resized inside onCreateDialog before it is
 * returned to the fragment.
 */
package me.ralmeto;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;

public class InfoDialog extends DialogFragment {
    BillingProcessor bp;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        //Use the Builder class for convenient dialog construction
        View title = getActivity().getLayoutInflater().inflate(R.layout.dialog_title, null);

        // The message is a single literal joined from paragraphs, with a blank line between each
        // pair of paragraphs.
        AlertDialog builder = new AlertDialog.Builder(getActivity())
                .setCustomTitle(title)
                .setMessage("This poker assistant was designed after analyzing 3.5 mnl+ poker hands by neural network.\n\n" +
                        "We distinguished most common situations in poker game and found winning actions for each of them. This strategy shows positive results on long distance up to NL200.\n\n" +
                        "How did neural network make it? Well, firstly we gathered tons of hands from different rooms and stakes. NN found out patterns and discovered what actions most likely were winning for player.\n\n" +
                        "Postflop strategy has 4 major types of pots: single-raised pot where you are aggressor, single-raised pot where you are caller, multipots and 3-bet pots.\n\n" +
                        "We do not guarantee that you will win every single pot. However, if you stick to this strategy you will cash out regularly. Unfotunately, this strategy does not cover all the situations and is note suitable for expoliting your opponents.\n\n" +
                        "PRO version gives you access to postflop strategy and removes advertising."
                )
                .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                    // Left empty because an AlertDialog button closes its dialog by itself once
                    // its listener returns, so Back only closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) { }
                }).create();
        builder.setCustomTitle(title);
        // The dialog is shown here because its message TextView exists only after the dialog
        // content is set up on show. Before that, findViewById would return null and the resize
        // below would fail.
        builder.show();
        TextView textView = builder.findViewById(android.R.id.message);
        // The integer resource is read as a size in scaled pixels, which is the default unit of
        // setTextSize.
        textView.setTextSize(getResources().getInteger(R.integer.title));
        return builder;
    }
}
