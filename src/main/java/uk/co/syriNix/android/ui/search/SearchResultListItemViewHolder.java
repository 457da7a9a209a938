/*
 * Renders one result row, bolding each occurrence of the current search term in the item's display
 * text, or showing the text plain when the term is null.
 */
package uk.co.syriNix.android.ui.search;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uk.co.syriNix.android.models.searchBroker.DisplaySearchResultItem;
import uk.co.syriNix.databinding.ViewSearchResultsListItemBinding;

class SearchResultListItemViewHolder {

    ViewSearchResultsListItemBinding binding;

    SearchResultListItemViewHolder(ViewSearchResultsListItemBinding binding) {
        this.binding = binding;
    }

    void setup(DisplaySearchResultItem searchResultItem, String searchTerm) {

        if (searchTerm != null) {

            // Get the occurences of the search term in the display text and set the position within the string
            List<Integer> spanStartArray = new ArrayList<>();
            // Pattern.quote makes characters such as "." or "+" match literally. The match is
            // case-sensitive, so "ipho" bolds nothing in "iPhone". find resumes after each match,
            // so "aa" in "aaa" is found only at 0.
            Matcher m = Pattern.compile(Pattern.quote(searchTerm)).matcher(searchResultItem.getDisplayText());
            while (m.find()) {
                spanStartArray.add(m.start());
            }

            // Set the display text to be bold for all occurences of the string
            SpannableString spanString = new SpannableString(searchResultItem.getDisplayText());
            // Each span covers start to start plus the term length: "ab" in "ab cab" bolds 0 to 2
            // and 4 to 6.
            for (int startIndex : spanStartArray) {
                spanString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + searchTerm.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            binding.viewSearchResultsListItemName.setText(spanString);

        } else {
            binding.viewSearchResultsListItemName.setText(searchResultItem.getDisplayText());
        }

    }
}
