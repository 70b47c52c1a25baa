/*
 * Test screen that shows a single visible button; that button opens the avatar start flow. The
 * remaining buttons are wired in `initViews` but hidden in `initData`. Two picker paths both route
 * their results to `onImagesSelected`: the system gallery (behind a storage-permission check) and
 * the camera. The cancel buttons call the `AvatarStyleLists` cancel methods. `onCreate`
 * initialises `AvatarStyleLists` first, and a failure there stops the activity with a
 * `RuntimeException`. The back key is ignored.
 */
package tp.ai.app.activity.launch;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import app.ui.binding.ActivityTestBinding;

import app.avatar.analytics.AvatarStyleLists;

import app.mediaconfig.PictureConfigProvider;

import tp.ai.app.activity.avatar.AvatarStartActivity;
import tp.ai.common.ui.base.BaseActivity;

public class TestActivity extends BaseActivity<ActivityTestBinding>
{
    @Override
    protected void OnWindowAnimateFinish()
    {
        super.OnWindowAnimateFinish();
    }

    @Override
    protected void initData()
    {
        // Only this button stays usable; the others are set to INVISIBLE, and invisible views take
        // no clicks.
        binding.buttonUploadOne.setVisibility(View.VISIBLE);

        binding.button.setVisibility(View.INVISIBLE);
        binding.buttonCamera.setVisibility(View.INVISIBLE);
        binding.buttonAdd.setVisibility(View.INVISIBLE);
        binding.buttonStart.setVisibility(View.INVISIBLE);
        binding.buttonStatus.setVisibility(View.INVISIBLE);
        binding.buttonCancelTrain.setVisibility(View.INVISIBLE);
        binding.buttonDrawStatus.setVisibility(View.INVISIBLE);
        binding.buttonDrawCancel.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initListeners()
    {

    }

    @Override
    protected void initViews()
    {
        binding.buttonUploadOne.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The slide-in-right and slide-out-left pair matches the page transition used in
                // the intro.
                ActivityUtils.startActivity(AvatarStartActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Reached only through the hidden `button`, so in the default layout state this
                // path is not triggered.
                requestStorageAndPick();
            }
        });
        binding.buttonCamera.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                openPicker();
            }
        });
        binding.buttonAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
            }
        });
        binding.buttonStart.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
            }
        });
        binding.buttonStatus.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
            }
        });
        binding.buttonCancelTrain.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // `cancelTraining` declares `NoSuchAlgorithmException`, so the call has to be
                    // wrapped; the exception is caught here without further handling.
                    AvatarStyleLists.cancelTraining();
                } catch (NoSuchAlgorithmException e)
                {
                }
            }
        });
        binding.buttonDrawStatus.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

            }
        });
        binding.buttonDrawCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // `cancelDrawing` is wrapped the same way as `cancelTraining` above.
                    AvatarStyleLists.cancelDrawing();
                } catch (NoSuchAlgorithmException e)
                {
                }
            }
        });


    }

    @Override protected ActivityTestBinding getViewBinding(LayoutInflater inflater)
    {
        // Unlike the intro screen, this binding is inflated straight from the supplied `inflater`.
        return ActivityTestBinding.inflate(inflater);
    }

    /**
     * Common sink for the gallery and camera pickers, so both deliver the same raw `ArrayList` of
     * results here.
     */
    private void onImagesSelected(ArrayList list)
    {

    }

    private void requestStorageAndPick()
    {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            // This call only requests the permission and opens nothing; the gallery opens on a
            // later tap once the permission is granted. Request code 1 identifies this request.
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 0x1);
        } else
        {
            // This branch uses openSystemGallery with the shared chooseMode config. openPicker uses
            // openCamera instead.
            PictureSelector
                    .create(this)
                    .openSystemGallery(PictureConfigProvider.chooseMode())
                    .forSystemResult(new OnResultCallbackListener()
                    {
                        @Override
                        public void onResult(ArrayList list)
                        {
                            onImagesSelected(list);
                        }

                        @Override
                        public void onCancel()
                        { /* 用户取消，可忽略 */ }
                    });
        }
    }

    private void openPicker()
    {
        // Opens the camera without any permission check, unlike the gallery path, and uses
        // `forResult` rather than `forSystemResult`.
        PictureSelector.create(this)
                .openCamera(PictureConfigProvider.chooseMode())
                .forResult(new OnResultCallbackListener()
                {
                    @Override
                    public void onResult(ArrayList result)
                    {
                        onImagesSelected(result);
                    }

                    @Override
                    public void onCancel()
                    {
                        // 用户取消，忽略即可
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold, so a cancelled pick or a missing intent is ignored.
        if (requestCode == 179 && resultCode == RESULT_OK && data != null)
        {
            ClipData clipData = data.getClipData();
            // Multiple selections arrive as `ClipData`, which is checked first; a single pick
            // arrives through `getData`.
            if (clipData != null)
            {
                int count = clipData.getItemCount();
                for (int i = 0; i < count; i++)
                {
                    data.getClipData().getItemAt(i).getUri();
                }
            } else if (data.getData() != null)
            {
                data.getData();
            }
        }
    }

    /**
     * Empty override without super, so back does nothing on this screen.
     */
    @Override
    public void onBackPressed()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            // Must run before any button calls the `AvatarStyleLists` cancel methods. Wrapping the
            // checked exception in a `RuntimeException` makes an init failure crash `onCreate`.
            AvatarStyleLists.init();
        } catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(e);
        }

    }


}
