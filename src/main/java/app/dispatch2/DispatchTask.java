/*
 * Runs one of several deferred UI actions, picking a branch by the integer type given at
 * construction and reading its two stored arguments by that branch's needs. Type 0 logs a fragment
 * strict-mode violation and rethrows it. Type 2 turns a barcode scan result into a SCAN result
 * intent, optionally saving the frame as a JPEG, and then finishes the capture activity. Any other
 * type hides a bank web view fragment's loading views and shows an error dialog whose positive
 * action navigates up.
 */
package app.dispatch2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.strictmode.Violation;

import app.databinding.WebLoadingBinding;

import barcode.MetadataType;

import com.journeyapps.barcodescanner.CaptureManager;

import component.RealTimeBankRegisterCompleteComponent;

import dialog.ErrorDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankWebViewFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.NavigateUpAction;

import scanner.RealTimeBankTermComponent;
import scanner.ScanResult;

import kotlin.jvm.internal.Intrinsics;

/** Runs one of several deferred actions, chosen by {@link #type}. */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run; 0 and 2 have their own cases, and every value without a case
     * takes the error-dialog branch.
     */
    public final int type;

    /**
     * The argument run casts first: the violating fragment's name for type 0, the scan callback
     * for type 2, the error message for the dialog branch.
     */
    public final Object first;

    /**
     * The argument run casts second: the Violation for type 0, the ScanResult for type 2, the
     * BankWebViewFragment for the dialog branch.
     */
    public final Object second;

    /**
     * The argument order is swapped here: the target goes into second and the text into first,
     * matching how run reads the name/Violation and message/fragment pairs.
     */
    public DispatchTask(int type, Object target, String text) {
        this.type = type;
        this.second = target;
        this.first = text;
    }

    public DispatchTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Copying the fields into locals once lets each branch cast the same values without
        // reading the fields again.
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                String name = (String) first;
                Violation violation = (Violation) second;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", Intrinsics.stringPlus("Policy violation with PENALTY_DEATH in ", name), violation);
                // Logging comes before the throw so the fragment name and violation are recorded,
                // because the throw ends this run and leaves the catch to whatever invoked it.
                throw violation;
            case 1:
                RealTimeBankRegisterCompleteComponent realTimeBankRegisterCompleteComponent = (RealTimeBankRegisterCompleteComponent) second;
                realTimeBankRegisterCompleteComponent.getClass();
                new ArrayList(0);
                throw null;
            case 2:
                CaptureManager.ResultCallback callback = (CaptureManager.ResultCallback) first;
                ScanResult scanResult = (ScanResult) second;
                CaptureManager captureManager = callback.this$0;
                String imagePath = null;
                // The frame is saved only when the capture manager asks for an image path;
                // otherwise imagePath stays null and no path extra is added.
                if (captureManager.returnBarcodeImagePath) {
                    RealTimeBankTermComponent realTimeBankTermComponent = scanResult.sourceData;
                    realTimeBankTermComponent.getClass();
                    Rect rect = new Rect(0, 0, realTimeBankTermComponent.imageData.getWidth(), realTimeBankTermComponent.imageData.getHeight());
                    YuvImage yuvImage = new YuvImage((byte[]) realTimeBankTermComponent.imageData.data, realTimeBankTermComponent.imageFormat, realTimeBankTermComponent.imageData.getWidth(), realTimeBankTermComponent.imageData.getHeight(), null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The raw camera frame is first compressed whole to an in-memory JPEG at
                    // quality 90, because BitmapFactory can decode JPEG bytes but not the YUV data
                    // itself.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 2 halves each side when decoding, so a 1280x720 frame
                    // becomes a 640x360 bitmap.
                    options.inSampleSize = 2;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int rotation = realTimeBankTermComponent.rotation;
                    // A nonzero rotation is applied as a new bitmap. For example, 90 turns the
                    // 640x360 bitmap into 360x640, while 0 skips the extra copy.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
                    }
                    try {
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", captureManager.activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = createTempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("b", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.result.text);
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.result.barcodeFormat.toString());
                byte[] rawBytes = scanResult.result.rawBytes;
                // Raw bytes are attached only when present and nonempty. Text and format are
                // always set.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map map = scanResult.result.resultMetadata;
                if (map != null) {
                    MetadataType upcEanExtension = MetadataType.UPC_EAN_EXTENSION;
                    if (map.containsKey(upcEanExtension)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(upcEanExtension).toString());
                    }
                    // Each metadata entry is optional and is added only when its key is present.
                    // The orientation value may be any Number and is reduced to an int.
                    Number number = (Number) map.get(MetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) map.get(MetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable iterable = (Iterable) map.get(MetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        // Segments get keys in iteration order starting at zero, so two segments
                        // become SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        int index = 0;
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, (byte[]) it.next());
                            index++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result is set before closeAndFinish so the caller receives it as RESULT_OK
                // with this intent.
                captureManager.activity.setResult(-1, intent);
                captureManager.closeAndFinish();
                return;
            default:
                BankWebViewFragment bankWebViewFragment = (BankWebViewFragment) second;
                String message = (String) first;
                int code = BankWebViewFragment.BankWebViewClient.defaultCode;
                Intrinsics.checkNotNullParameter(bankWebViewFragment, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                WebLoadingBinding webLoadingBinding = bankWebViewFragment.binding;
                // The binding is checked again before each use, and an unset binding raises the
                // uninitialized-property error rather than a null dereference.
                if (webLoadingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View progressBar = webLoadingBinding.progressbar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressbar");
                // Both the progress bar and the web view are set to GONE, so only the dialog shows
                // the failure.
                progressBar.setVisibility(8);
                WebLoadingBinding webLoadingBinding2 = bankWebViewFragment.binding;
                if (webLoadingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View webView = webLoadingBinding2.webView;
                Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
                webView.setVisibility(8);
                ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder((BankPayReloadActivity) bankWebViewFragment.activityLazy.getValue());
                errorDialogBuilder.setMessage(message);
                // Confirming the dialog runs NavigateUpAction on this fragment.
                errorDialogBuilder.positiveAction = new NavigateUpAction(bankWebViewFragment);
                errorDialogBuilder.show();
                return;
        }
    }
}
