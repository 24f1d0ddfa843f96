/*
 * Activity that lists the options of one segment as a single- or multi-choice list and returns the
 * user's picks. createIntent packs the segment, and onCreate reads it, inflates the layout, and
 * wires the header and buttons. showOption then builds the list and pre-checks the options whose
 * valueIds the segment reports as selected. On send, each option's isSet is overwritten from the
 * list's checked positions, and every option is returned in the result together with the segment's
 * keyId.
 */
package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseSegmentSelect;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;

public class PopinfoSegmentSelect extends PopinfoBaseSegmentSelect {

    /**
     * Result and extra keys; KEY_OPTION_RESULTS and KEY_KEY_ID are filled in onClickSend, and
     * KEY_SEGMENT is read in onCreate.
     */
    public static final String KEY_OPTION_RESULTS  = "KEY_OPTION_RESULTS";
    public static final String KEY_SEGMENT  = "KEY_SEGMENT";
    public static final String KEY_KEY_ID  = "KEY_KEY_ID";

    /**
     * Launching without this extra leaves segment null, and onCreate then throws in initLayout.
     */
    public static Intent createIntent(Context context, PopinfoSegmentModel.Segment segment) {
        return new Intent(context, PopinfoSegmentSelect.class)
                .putExtra(KEY_SEGMENT, segment);
    }

    /**
     * Static forwarders used by the button lambdas in initLayout.
     */
    public static void onSendClicked(PopinfoSegmentSelect activity, View v) {
        activity.handleSendClick(v);
    }

    public static void onBackClicked(PopinfoSegmentSelect activity, View v) {
        activity.handleBackClick(v);
    }

    private PopinfoSegmentModel.Segment segment;
    private ListView  listView;


    @Override
    public PopinfoSegmentModel.Segment getSegment() {
        return segment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The segment must be read before initLayout and showOption, which both dereference it.
        this.segment = getIntent().getParcelableExtra(KEY_SEGMENT); // @see createIntent

        setContentView(R.layout.popinfo_segment_select);

        this.initLayout();

        // showOption assigns listView, which onClickSend depends on later.
        this.showOption();
    }

    private void initLayout() {

        ((TextView) findViewById(R.id.popinfo_user_segment_header_title))
                .setText(getString(R.string.popinfo_user_segment_choice_title, this.segment.name));

        View  btnSend  = findViewById(R.id.popinfo_user_segment_select_button_send);
        btnSend.setOnClickListener(v -> onSendClicked(PopinfoSegmentSelect.this, v));

        View  btnBack  = findViewById(R.id.popinfo_user_segment_select_button_back);
        btnBack.setOnClickListener(v -> onBackClicked(PopinfoSegmentSelect.this, v));
    }

    private void handleSendClick(View v) {
        this.onClickSend();
    }

    private void handleBackClick(View v) {
        this.finish();
    }


    private void onClickSend() {

        ArrayList<PopinfoSegmentModel.Option>  checkdOptions  = new ArrayList<>();

        // Positions never checked read back as false from SparseBooleanArray.get, so every option
        // ends up with an explicit isSet value.
        SparseBooleanArray  checked  = this.listView.getCheckedItemPositions();

        for (int i = 0; i < this.segment.options.size(); i++) {
            PopinfoSegmentModel.Option  val = segment.options.get(i);
            // This writes onto the segment's own Option objects. The result list holds every
            // option in its original order, whether checked or not.
            val.isSet = checked.get(i);
            checkdOptions.add(val);
        }

        // The launch intent is reused as the result, so it still carries KEY_SEGMENT alongside the
        // options and keyId.
        this.setResult(
                 RESULT_OK,
                this.getIntent().putParcelableArrayListExtra(KEY_OPTION_RESULTS, checkdOptions).putExtra(KEY_KEY_ID, segment.keyId)
        );
        this.finish();
    }

    private List<String>  createStringList() {
        ArrayList<String>  list = new ArrayList<>(this.segment.options.size());

        for (PopinfoSegmentModel.Option  o : this.segment.options) {
            list.add(o.name);
        }

        return list;
    }

    private void setChecked() {
        // For each selected id, only the first option with a matching valueId is checked. In
        // single-choice mode each setItemChecked clears the previous one, so the last match wins.
        for (Integer  valueId : segment.getSelectedValueIds()) {
            for (int index = 0; index < this.segment.options.size(); index++) {
                PopinfoSegmentModel.Option val = segment.options.get(index);
                if (val.valueId == valueId) {
                    // !!ここで選択しているnoを設定
                    listView.setItemChecked(index, true);
                    break;
                }
            }
        }
    }

    private void showOption() {
        this.listView = findViewById(R.id.popinfo_segment_select_list_view);
        int listViewChoiceMode;
        int layoutResource;
        // The choice mode and the row layout are chosen together from isMultiple.
        if(this.segment.isMultiple == true){
            listViewChoiceMode = ListView.CHOICE_MODE_MULTIPLE;
            layoutResource = R.layout.popinfo_list_item_mutiple_choice;
        } else {
            listViewChoiceMode = ListView.CHOICE_MODE_SINGLE;
            layoutResource = R.layout.popinfo_list_item_single_choice;
        }
        ArrayAdapter<String> adapterCategory =
                new ArrayAdapter<>(getApplicationContext(), layoutResource , createStringList());
        this.listView.setAdapter(adapterCategory);
        // setChecked must run after the choice mode is set, because ListView ignores
        // setItemChecked in CHOICE_MODE_NONE.
        listView.setChoiceMode(listViewChoiceMode);

        setChecked();
    }
}
