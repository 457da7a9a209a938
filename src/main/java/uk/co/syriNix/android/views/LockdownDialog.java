/*
 * Shows a non-cancelable dialog with an HTML-formatted title and message, plus a list of items
 * built by DeletedItemsAdapter. The constructor builds the layout and fills the views, and
 * setContinueButton wires the button that runs the caller's callback and then closes the dialog.
 */
package uk.co.syriNix.android.views;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.viewHelpers.DeletedItemsAdapter;

public class LockdownDialog extends Dialog {
	
	// Interfaces
	public interface OnContinueListener {
		public void onContinue();
	}
	
	// Fields
	private AppCompatTextView txtTitle;
	private AppCompatTextView txtMessage;
	private ListView listItems;
	private AppCompatButton btnContinue;
	private AppCompatTextView txtShip;

	public LockdownDialog(Context context, String title, String message, List<LineItem> items) {
		super(context);
		// init must run before the setText calls, since the view fields stay null until the layout
		// is set and looked up.
		init();
		
		txtTitle.setText(Html.fromHtml(title));
		txtMessage.setText(Html.fromHtml(message));
		
		// An empty list hides both the list and the ship label.
		if (items.size() > 0) {
			DeletedItemsAdapter adapter = new DeletedItemsAdapter(getContext(), items);
			listItems.setAdapter(adapter);
		} else {
			listItems.setVisibility(View.GONE);
			txtShip.setVisibility(View.GONE);
		}
	}
	
	public void setContinueButton(final OnContinueListener listener) {
		btnContinue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The callback runs before dismiss, while the dialog is still showing.
				listener.onContinue();
				dismiss();
			}
		});
	}
	
	private void init() {
		setContentView(R.layout.dialog_lockdown);
		// Back press cannot close it, so only the continue button shuts it.
		setCancelable(false);
		
		initUi();
	}
	
	private void initUi() {
		txtTitle = findViewById(R.id.txtTitle);
		txtMessage = findViewById(R.id.txtMessage);
		listItems = findViewById(R.id.listItems);
		btnContinue = findViewById(R.id.btnContinue);
		txtShip = findViewById(R.id.txtShip);
	}

}
