// Stand-in for TakePhoto 4.x (not served by any registry; androidx Fragment hosts): only the members this app calls.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.PermissionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Starts the system camera, gallery and crop screens from the host Fragment and, from the
 * results the Fragment passes to {@link #onActivityResult}, reports the image files to the
 * TakeResultListener. Content URIs are copied to a file in the cache directory. Compression keeps
 * the file as it is (the compressed path is the original file). Without a system crop screen the
 * image is copied to the output file uncropped.
 */
public class TakePhotoImpl implements TakePhoto {
    static final int RC_PICK_FROM_GALLERY = 1001;
    static final int RC_PICK_FROM_GALLERY_CROP = 1002;
    static final int RC_PICK_FROM_CAPTURE = 1003;
    static final int RC_PICK_FROM_CAPTURE_CROP = 1004;
    static final int RC_CROP = 1005;
    static final int RC_PICK_MULTIPLE = 1006;

    private final Fragment fragment;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private Uri tempUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;
    private int limit = 1;
    private PermissionManager.TPermissionType permissionType;

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    /** Told by the permission proxy before each call; a WAIT blocks the pick until permissions arrive. */
    public void permissionNotify(PermissionManager.TPermissionType type) {
        this.permissionType = type;
    }

    private boolean waiting() {
        return permissionType == PermissionManager.TPermissionType.WAIT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            tempUri = savedInstanceState.getParcelable("tempUri");
            limit = savedInstanceState.getInt("limit", 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("cropOptions", cropOptions);
        outState.putParcelable("outPutUri", outPutUri);
        outState.putParcelable("tempUri", tempUri);
        outState.putInt("limit", limit);
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        // The options are stored but never read here, so withOwnGallery has no effect in this
        // stub; the real TakePhoto picks images through its own gallery screen when it is set.
        this.takePhotoOptions = options;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // The showCompressDialog argument is ignored in this stub, whereas the real TakePhoto
        // shows a progress dialog while it compresses.
        this.compressConfig = config;
    }

    @Override
    public void onPickMultiple(int limit) {
        if (waiting()) {
            return;
        }
        this.limit = limit;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        start(intent, RC_PICK_MULTIPLE);
    }

    @Override
    public void onPickFromGallery() {
        if (waiting()) {
            return;
        }
        start(galleryIntent(), RC_PICK_FROM_GALLERY);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        if (waiting()) {
            return;
        }
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        start(galleryIntent(), RC_PICK_FROM_GALLERY_CROP);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        if (waiting()) {
            return;
        }
        this.outPutUri = outPutUri;
        start(captureIntent(outPutUri), RC_PICK_FROM_CAPTURE);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        if (waiting()) {
            return;
        }
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        tempUri = Uri.fromFile(new File(cacheDir(), "takephoto_capture_" + System.currentTimeMillis() + ".jpg"));
        start(captureIntent(tempUri), RC_PICK_FROM_CAPTURE_CROP);
    }

    private static Intent galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    private static Intent captureIntent(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        return intent;
    }

    private void start(Intent intent, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(null, "没有可用的应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < RC_PICK_FROM_GALLERY || requestCode > RC_PICK_MULTIPLE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            switch (requestCode) {
                case RC_PICK_FROM_GALLERY:
                    success(fileOf(data == null ? null : data.getData()));
                    break;
                case RC_PICK_FROM_GALLERY_CROP:
                    crop(Uri.fromFile(new File(fileOf(data == null ? null : data.getData()))));
                    break;
                case RC_PICK_FROM_CAPTURE:
                    success(outPutUri.getPath());
                    break;
                case RC_PICK_FROM_CAPTURE_CROP:
                    crop(tempUri);
                    break;
                case RC_CROP:
                    success(outPutUri.getPath());
                    break;
                case RC_PICK_MULTIPLE:
                    pickedMultiple(data);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            listener.takeFail(null, "图片获取失败：" + e.getMessage());
        }
    }

    private void crop(Uri source) throws Exception {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        // Only the output size is read here and withOwnCrop is ignored, so this stub always uses
        // the system crop screen or an uncropped copy; the real TakePhoto crops in its own screen
        // when withOwnCrop is set.
        if (cropOptions != null && cropOptions.getOutputX() > 0 && cropOptions.getOutputY() > 0) {
            intent.putExtra("outputX", cropOptions.getOutputX());
            intent.putExtra("outputY", cropOptions.getOutputY());
            intent.putExtra("aspectX", cropOptions.getOutputX());
            intent.putExtra("aspectY", cropOptions.getOutputY());
        }
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, RC_CROP);
        } else {
            copy(source, new File(outPutUri.getPath()));
            success(outPutUri.getPath());
        }
    }

    private void pickedMultiple(Intent data) throws Exception {
        ArrayList<TImage> images = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && images.size() < limit; i++) {
                    images.add(new TImage(fileOf(clip.getItemAt(i).getUri())));
                }
            } else if (data.getData() != null) {
                images.add(new TImage(fileOf(data.getData())));
            }
        }
        if (images.isEmpty()) {
            listener.takeFail(new TResult(images), "没有选择图片");
            return;
        }
        deliver(images);
    }

    private void success(String path) {
        ArrayList<TImage> images = new ArrayList<>();
        images.add(new TImage(path));
        deliver(images);
    }

    private void deliver(ArrayList<TImage> images) {
        if (compressConfig != null) {
            for (TImage image : images) {
                image.setCompressPath(image.getOriginalPath());
            }
        }
        listener.takeSuccess(new TResult(images));
    }

    /** The file behind a URI: a file URI's path, or a copy of a content URI in the cache directory. */
    private String fileOf(Uri uri) throws Exception {
        if (uri == null) {
            throw new IllegalArgumentException("no image");
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(cacheDir(), "takephoto_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        copy(uri, file);
        return file.getPath();
    }

    private void copy(Uri source, File target) throws Exception {
        if ("file".equals(source.getScheme()) && new File(source.getPath()).equals(target)) {
            return;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = fragment.requireActivity().getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IllegalArgumentException("cannot read " + source);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private File cacheDir() {
        Activity activity = fragment.requireActivity();
        File dir = activity.getExternalCacheDir();
        return dir != null ? dir : activity.getCacheDir();
    }
}
