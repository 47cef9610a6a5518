/*
 * Opens the uCrop library's crop screen for an image Uri. Settings come from the shared
 * SelectionSpec: the output file sits in its crop cache folder, and its isCircleCrop flag turns on
 * the round dimmed layer. The aspect ratio is fixed at square.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.util.FileUtils;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;

public class UCrop {
    public static void startCrop(Activity activity, Uri uri){
        SelectionSpec selectionSpec = SelectionSpec.getInstance();
        String path = FileUtils.getPath(activity, uri);
        String imgType = MimeType.getLastImgType(path);
        // The output path is the cache folder string joined to the type string derived from the
        // source path. deleteOnExit asks the VM to remove that file when it exits normally.
        File f = new File(selectionSpec.cropCacheFolder + imgType);
        f.deleteOnExit();

        // The library class is written with its full name because this class is also called UCrop.
        com.yalantis.ucrop.UCrop uCrop = com.yalantis.ucrop.UCrop.of(uri,
            Uri.fromFile(f))
            .withAspectRatio(1.0F, 1.0F);
        com.yalantis.ucrop.UCrop.Options options = new com.yalantis.ucrop.UCrop.Options();
        options.setAllowedGestures(1,2,3);
        options.setHideBottomControls(true);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(selectionSpec.isCircleCrop);
        options.setShowCropFrame(false);
        options.setFreeStyleCropEnabled(false);
        uCrop.withOptions(options);
        // The result is delivered back to this activity under request code REQUEST_CROP.
        uCrop.start(activity, com.yalantis.ucrop.UCrop.REQUEST_CROP);
    }
}
