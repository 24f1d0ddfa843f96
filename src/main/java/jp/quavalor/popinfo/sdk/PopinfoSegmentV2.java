/*
 * Shows the list of user segments as an activity and lets the user edit each segment's options,
 * then send them or cancel. The base class supplies the loaded segments through getSegments() and
 * calls onLoadSegments, onPostSend and onPostCancel. Tapping a row opens PopinfoSegmentSelect for
 * a result. The returned options are written into the matching segment of that same list, and the
 * adapter is refreshed. The public static handle* methods let outside dispatchers reach the
 * private click and dialog handlers.
 */
package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.List;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseSegmentV2;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.view.PopinfoSegmentView;

/**
 * ユーザーの属性情報設定（改訂版）画面表示用クラス
 */
public class PopinfoSegmentV2 extends PopinfoBaseSegmentV2 {

    /**
     * Marks the result of PopinfoSegmentSelect, and onActivityResult ignores results that carry
     * any other request code.
     */
    private static final int REQUEST_CODE_SELECT_OPTION = 1;

    private ListView listView;
    /**
     * Enabled once segments load, disabled while a send is pending, and enabled again in
     * onPostSend.
     */
    private Button sendBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initLayout, because its findViewById calls look up views
        // in this layout.
        setContentView(R.layout.popinfo_segment_v2);

        // 画面表示初期化
        initLayout();
    }

    /**
     * 画面表示初期化
     */
    private void initLayout() {

        this.sendBtn = (Button)findViewById(R.id.popinfo_user_segment_send_button);
        this.sendBtn.setOnClickListener(v -> onSendButtonClick(v));

        findViewById(R.id.popinfo_user_segment_cancel_button)
            .setOnClickListener(v -> onCancelButtonClick(v));

        findViewById(R.id.popinfo_user_segment_button_back)
            .setOnClickListener(v -> onBackButtonClick(v));
    }

    /**
     * 送信処理
     * @param v View
     */
    private void onSendButtonClick(View v) {
        // Disabling the button before onClickSend keeps repeated taps from starting a second send,
        // and onPostSend enables it again whether the send succeeded or failed.
        this.sendBtn.setEnabled(false);
        onClickSend();
    }

    /**
     * レイアウト上のキャンセルボタンがクリックされた際の処理
     * @param v View
     */
    private void onCancelButtonClick(View v) {
        onClickCancel();
    }

    /**
     * レイアウト上の戻るボタンがクリックされた際の処理
     * @param v View
     */
    private void onBackButtonClick(View v) {
        finish();
    }

    /**
     * メッセージダイアログでOKがクリックされた際の処理
     * @param dialog 使わない
     * @param which 使わない
     */
    private void onMessageDialogOk(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * 属性項目がクリックされた際の処理
     * @param segment 属性
     */
    private void onClickItem(PopinfoSegmentModel.Segment segment) {
        Intent intent = PopinfoSegmentSelect.createIntent(getApplicationContext(), segment);
        // The result comes back through onActivityResult with this request code.
        startActivityForResult(intent, REQUEST_CODE_SELECT_OPTION);
    }

    /**
     * メッセージダイアログ表示
     * @param titleId 表示する文字列ID（ダイアログタイトル）
     * @param messageId 表示する文字列ID（ダイアログメッセージ）
     */
    private void showMessageDialog(int titleId, int messageId) {
        // Both the load failure and the update failure use this dialog, so pressing OK closes the
        // screen in either case.
        new AlertDialog.Builder(this)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onMessageDialogOk(dialog, which))
                .create()
                .show();
    }

    @Override
    public void onLoadSegments(PopinfoSegmentModel segmentModel) {
        // セグメント属性が１つも取得できない場合はエラーとする
        if (getSegments().isEmpty()) {
            // With no segments, no adapter is set and the send button is never enabled, so
            // listView stays unset and the screen only waits for OK.
            showMessageDialog(R.string.popinfo_user_segment_load_failed_dialog_title,
                    R.string.popinfo_user_segment_load_failed_dialog_message);
            return;
        }

        // セグメント属性を表示
        this.listView = (ListView)findViewById(R.id.popinfo_user_segment_list_view);
        // The adapter wraps the list from getSegments() directly, so changes made to those segment
        // objects show up after notifyDataSetChanged.
        this.listView.setAdapter(
                new UserSegmentListAdapter(
                    getApplicationContext(),
                    0,
                    getSegments(),
                    segment -> onClickItem(segment)));

        this.sendBtn.setEnabled(true);
    }

    @Override
    public void onPostSend(boolean success) {
        // The button is enabled again before finish, so the failure case can be retried after the
        // dialog.
        this.sendBtn.setEnabled(true);

        if (success) {
            finish();
            return;
        }

        // 属性値更新に失敗
        showMessageDialog(R.string.popinfo_user_segment_update_failed_dialog_title,
                R.string.popinfo_user_segment_update_failed_dialog_message);
    }

    @Override
    public void onPostCancel() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled selection or a result for another request leaves the segments untouched.
        if (Activity.RESULT_OK != resultCode || (requestCode != REQUEST_CODE_SELECT_OPTION)) {
            return;
        }

        // If the result has no key id, keyId reads as 0 and only matches a segment whose keyId is
        // 0.
        applySelectedOptions(
                data.getIntExtra("KEY_KEY_ID", 0),
                data.getParcelableArrayListExtra("KEY_OPTION_RESULTS")
        );
    }

    /**
     * 選択結果の選択肢を該当のセグメントに書き戻し、リスト表示に反映する
     */
    private void applySelectedOptions(
            int keyId,
            List<PopinfoSegmentModel.Option> optionResults) {

        // セグメントの一覧からkey_idに紐づくセグメントデータを取得
        for (PopinfoSegmentModel.Segment segment : getSegments()) {
            // Only the first segment with this keyId is updated; if none matches, nothing changes
            // but the list is still redrawn.
            if (segment.keyId == keyId) {
                // セグメントに選択肢の結果をセット
                segment.options = optionResults;
                break;
            }
        }

        // リスト情報の再表示
        ((UserSegmentListAdapter)listView.getAdapter()).notifyDataSetChanged();
    }

    /**
     * セグメントリスト表示用のアダプタ
     */
    // Entry points of the shared dispatchers (DialogButtonRouter, ClickDispatcher,
    // PopinfoCallbackRouter, DispatchingClickListener) into the screen's handlers above.
    public static void handleMessageDialogOk(PopinfoSegmentV2 screen, DialogInterface dialog, int which) {
        screen.onMessageDialogOk(dialog, which);
    }

    public static void handleBackClick(PopinfoSegmentV2 screen, View v) {
        screen.onBackButtonClick(v);
    }

    public static void handleItemClick(PopinfoSegmentV2 screen, PopinfoSegmentModel.Segment segment) {
        screen.onClickItem(segment);
    }

    public static void handleSendClick(PopinfoSegmentV2 screen, View v) {
        screen.onSendButtonClick(v);
    }

    public static void handleCancelClick(PopinfoSegmentV2 screen, View v) {
        screen.onCancelButtonClick(v);
    }

    /**
     * Binds each segment to a PopinfoSegmentView row and passes row clicks to the listener given
     * at construction.
     */
    public static class UserSegmentListAdapter extends ArrayAdapter<PopinfoSegmentModel.Segment> {

        private final LayoutInflater inflater;
        private final PopinfoSegmentView.OnValueClickListener onValueClickListener;

        /**
         * コンストラクタ
         * @param context コンテキスト
         * @param resourceId リソースID
         * @param items アイテムリスト
         * @param onValueClickListener クリック時のリスナー
         */
        public UserSegmentListAdapter(
                Context context,
                int resourceId,
                List<PopinfoSegmentModel.Segment> items,
                PopinfoSegmentView.OnValueClickListener onValueClickListener) {
            // The resource id is 0 because getView inflates popinfo_user_segment_item itself and
            // never uses the ArrayAdapter default row layout.
            super(context, resourceId, items);
            inflater = LayoutInflater.from(context);
            this.onValueClickListener = onValueClickListener;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is, and a new row is inflated only when convertView
            // is null.
            PopinfoSegmentView itemView = (PopinfoSegmentView)convertView;

            if (itemView == null)
                itemView = (PopinfoSegmentView)inflater.inflate(R.layout.popinfo_user_segment_item, parent, false);

            // The listener and segment are set on every bind, so a recycled row never keeps the
            // data of the position it showed before.
            itemView.setOnValueClickListener(this.onValueClickListener);
            itemView.setSegment(getItem(position));
            return itemView;
        }
    }
}
