/*
 * Runs one of many unrelated main-thread tasks, picked by an integer selector fixed at
 * construction, against a single captured object. The larger tasks recreate an activity with
 * per-API fallbacks, advance every registered spring animation by one frame, and load emoji font
 * metadata off a font provider and report it to a callback. Other tasks continue a drag settle for
 * a list item or side sheet, or update a text field's end icon, slider or layout. The rest hand
 * the captured object to one static method or make one call on it. The selector and object must be
 * paired by the creator, since each case casts the object to the type it expects.
 */
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.cardview.widget.CardView$1;
import androidx.collection.SimpleArrayMap;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat$FontInfo;
import androidx.core.util.Consumer;
import androidx.core.view.insets.SystemBarStateMonitor;
import androidx.customview.widget.ViewDragHelper;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.Transition$1;
import androidx.window.layout.WindowLayoutInfo;

import cn.briratec.bilimiao.compose.common.BiliJsBridge;
import cn.briratec.bilimiao.cover.CoverViewModel;
import cn.briratec.bilimiao.cover.CoverViewModel$loadCover$1;

import com.briratec.bilimiao.AppCrashHandler;
import com.briratec.bilimiao.MainActivity;
import com.briratec.bilimiao.comm.ToastManager;
import com.briratec.bilimiao.widget.player.ChapterOverlayView;
import com.briratec.bilimiao.widget.player.DanmakuVideoPlayer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.listitem.ListItemLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior$StateSettlingTracker;
import com.google.android.material.slider.BaseSlider;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import kotlin.UnsignedKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.RandomKt;

import kotlinx.coroutines.android.HandlerDispatcherKt$$ExternalSyntheticLambda0;

import master.flame.danmaku.danmaku.model.SpecialDanmaku$Point;
import master.flame.danmaku.danmaku.model.android.DrawingCache;

import okio.internal.DefaultSocket;

public final class ActivityCompat$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Selects the case run() executes; 0 to 26 pick a specific case and any other value falls to
     * the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Target of the task, cast per case; for example, 0 expects an Activity, 6 an AnimationHandler
     * and 16 a String.
     */
    public final /* synthetic */ Object f$0;

    /**
     * Stores the object and selector unchanged; a selector whose case expects a different type
     * fails with ClassCastException only when run() is called.
     */
    public /* synthetic */ ActivityCompat$$ExternalSyntheticLambda0(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void run() {
        // Each case returns on its own, so no case falls through into the next.
        switch (this.$r8$classId) {
            case 0:
                Activity activity = (Activity) this.f$0;
                // A finishing activity is left alone, so no relaunch is started for an activity
                // already being torn down.
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = ActivityRecreator.mainHandler;
                Method method = ActivityRecreator.requestRelaunchActivityMethod;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                // API 26 and 27 relaunch through the reflective method instead of recreate()
                boolean useRelaunchMethod = sdkInt == 26 || sdkInt == 27;
                // The reflective path is tried only when a stop method was found and, on 26 and
                // 27, the relaunch method too; otherwise control skips to the plain recreate()
                // below.
                if ((!useRelaunchMethod || method != null) && (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                    try {
                        // Token and main thread are read reflectively; a null from either throws,
                        // is swallowed by the catch, and leads to the plain recreate() fallback.
                        Object token = ActivityRecreator.tokenField.get(activity);
                        if (token == null) {
                            throw new NullPointerException();
                        }
                        Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                        if (mainThread == null) {
                            throw new NullPointerException();
                        }
                        Application application = activity.getApplication();
                        // The lifecycle callbacks are registered and the token task posted before
                        // the relaunch starts, so they are in place for lifecycle events the
                        // relaunch triggers.
                        ActivityRecreator$LifecycleCheckCallbacks lifecycleCheckCallbacks = new ActivityRecreator$LifecycleCheckCallbacks(activity);
                        application.registerActivityLifecycleCallbacks(lifecycleCheckCallbacks);
                        handler.post(new ActivityRecreator$1(lifecycleCheckCallbacks, token, 0));
                        try {
                            if (useRelaunchMethod) {
                                // Nine arguments: the token, then nulls, zero and false values for
                                // the remaining relaunch parameters.
                                method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                            } else {
                                activity.recreate();
                            }
                            return;
                        } finally {
                            // Posted from finally, so this second task with the application and
                            // callbacks is queued whether the relaunch returns or throws.
                            handler.post(new ActivityRecreator$1(2, application, false, lifecycleCheckCallbacks));
                        }
                    } catch (Throwable unused) {
                    }
                }
                // Reached when reflection is unavailable or any step above threw; on success the
                // return inside the try skips this line.
                activity.recreate();
                return;
            case 1:
                // Cases 1 to 4, 8 to 10 and 19 only pass the captured object to one static method
                // of its class.
                RippleHostView.$r8$lambda$1_ekBTR8n6pqldXkOecN8lq5XRQ((RippleHostView) this.f$0);
                return;
            case 2:
                Actual_androidKt.$r8$lambda$snlgwmkSxg21kU6oUnz2gRJJRc8((Function0) this.f$0);
                return;
            case 3:
                AndroidContentCaptureManager.$r8$lambda$1XDFQ87DMU0Pr1CSBqiV4PdF6bM((AndroidContentCaptureManager) this.f$0);
                return;
            case 4:
                TextInputServiceAndroid.$r8$lambda$zNpvCQLl1ENH3QB4YtK5xCBYq3w((TextInputServiceAndroid) this.f$0);
                return;
            case 5:
                // Removes the monitor's detector view from its parent; a view with no ViewGroup
                // parent is left as it is.
                View view = ((SystemBarStateMonitor) this.f$0).mDetector;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 6:
                // Steps every registered spring by one frame, using the current uptime for both
                // the frame time and the delayed-start check.
                AnimationHandler animationHandler = (AnimationHandler) ((AnimationHandler) this.f$0).mCallbackDispatcher.mPointerIcon;
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList callbacks = animationHandler.mAnimationCallbacks;
                long currentTime = SystemClock.uptimeMillis();
                int index = 0;
                while (index < callbacks.size()) {
                    SpringAnimation springAnimation = (SpringAnimation) callbacks.get(index);
                    // Null slots mark removed animations; they are skipped here and compacted
                    // after the loop only when the list is marked dirty.
                    if (springAnimation != null) {
                        SimpleArrayMap delayedStartTimes = animationHandler.mDelayedCallbackStartTime;
                        Long startTime = (Long) delayedStartTimes.get(springAnimation);
                        if (startTime != null) {
                            if (startTime.longValue() >= currentTime) {
                                // still delayed, skip it this frame
                                index++;
                                continue;
                            } else {
                                // The delay has passed, so its entry is dropped and the spring is
                                // stepped from this frame on.
                                delayedStartTimes.remove(springAnimation);
                            }
                        }
                        long lastFrameTime = springAnimation.mLastFrameTime;
                        boolean finished = false;
                        // First frame after start only records the time and applies the current
                        // value, since there is no previous frame to measure a delta from.
                        if (lastFrameTime == 0) {
                            springAnimation.mLastFrameTime = uptimeMillis;
                            springAnimation.setPropertyValue(springAnimation.mValue);
                        } else {
                            springAnimation.mLastFrameTime = uptimeMillis;
                            float durationScale = SpringAnimation.getAnimationHandler().mDurationScale;
                            // Elapsed time is divided by the duration scale: 16 ms at scale 2
                            // gives 8 ms. Scale 0 gives Integer.MAX_VALUE ms, so the spring runs
                            // to rest in one step.
                            long deltaTime = durationScale == 0.0f ? 2147483647L : (long) ((uptimeMillis - lastFrameTime) / durationScale);
                            // An end request snaps to the final position, adopting any pending
                            // target first, zeroes the velocity and finishes without simulating.
                            if (springAnimation.mEndRequested) {
                                float pendingPosition = springAnimation.mPendingPosition;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    springAnimation.mSpring.mFinalPosition = pendingPosition;
                                    springAnimation.mPendingPosition = Float.MAX_VALUE;
                                }
                                springAnimation.mValue = (float) springAnimation.mSpring.mFinalPosition;
                                springAnimation.mVelocity = 0.0f;
                                springAnimation.mEndRequested = false;
                                finished = true;
                            } else {
                                // A pending target splits the step in half: the first half runs
                                // toward the old final position, then the new one is set and the
                                // second half runs from that midpoint. A 16 ms delta becomes two 8
                                // ms steps.
                                if (springAnimation.mPendingPosition != Float.MAX_VALUE) {
                                    SpringForce springForce = springAnimation.mSpring;
                                    double value = springAnimation.mValue;
                                    double velocity = springAnimation.mVelocity;
                                    long halfDelta = deltaTime / 2;
                                    SpecialDanmaku$Point midState = springForce.updateValues(value, velocity, halfDelta);
                                    SpringForce pendingSpring = springAnimation.mSpring;
                                    pendingSpring.mFinalPosition = springAnimation.mPendingPosition;
                                    springAnimation.mPendingPosition = Float.MAX_VALUE;
                                    SpecialDanmaku$Point endState = pendingSpring.updateValues(midState.x, midState.y, halfDelta);
                                    springAnimation.mValue = endState.x;
                                    springAnimation.mVelocity = endState.y;
                                } else {
                                    SpecialDanmaku$Point state = springAnimation.mSpring.updateValues(springAnimation.mValue, springAnimation.mVelocity, deltaTime);
                                    springAnimation.mValue = state.x;
                                    springAnimation.mVelocity = state.y;
                                }
                                // Keeps the value within the finite float range so an overshoot
                                // cannot become infinite.
                                springAnimation.mValue = Math.max(springAnimation.mValue, -3.4028235E38f);
                                springAnimation.mValue = Math.min(springAnimation.mValue, Float.MAX_VALUE);
                                float currentVelocity = springAnimation.mVelocity;
                                SpringForce spring = springAnimation.mSpring;
                                spring.getClass();
                                // Finished only when both speed and distance to the final position
                                // are under the spring's thresholds; the value then snaps exactly
                                // onto the final position.
                                if (Math.abs(currentVelocity) < spring.mVelocityThreshold && Math.abs(((float) spring.mFinalPosition) - springAnimation.mValue) < spring.mValueThreshold) {
                                    finished = true;
                                    springAnimation.mValue = (float) springAnimation.mSpring.mFinalPosition;
                                    springAnimation.mVelocity = 0.0f;
                                }
                            }
                            springAnimation.mValue = Math.min(springAnimation.mValue, Float.MAX_VALUE);
                            springAnimation.mValue = Math.max(springAnimation.mValue, -3.4028235E38f);
                            springAnimation.setPropertyValue(springAnimation.mValue);
                            if (finished) {
                                // Passing false ends the animation as completed rather than
                                // cancelled.
                                springAnimation.endAnimationInternal(false);
                            }
                        }
                    }
                    index++;
                }
                if (animationHandler.mListDirty) {
                    // Walks backwards so removing a null does not shift the indices still to be
                    // checked.
                    for (int size = callbacks.size() - 1; size >= 0; size--) {
                        if (callbacks.get(size) == null) {
                            callbacks.remove(size);
                        }
                    }
                    // On API 33 and above, an empty list also drops the duration-scale listener.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        animationHandler.mDurationScaleChangeListener.unregister();
                    }
                    animationHandler.mListDirty = false;
                }
                // While any animation remains, the handler's runnable is wrapped and posted for
                // the next Choreographer frame, which keeps this loop running once per frame.
                if (callbacks.size() > 0) {
                    CardView$1 scheduler = animationHandler.mScheduler;
                    ActivityCompat$$ExternalSyntheticLambda0 frameRunnable = animationHandler.mRunnable;
                    ((Choreographer) scheduler.mCardBackground).postFrameCallback(new HandlerDispatcherKt$$ExternalSyntheticLambda0(frameRunnable, 2));
                    return;
                }
                return;
            case 7:
                FontRequestEmojiCompatConfig$FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig$FontRequestMetadataLoader) this.f$0;
                // No callback means the load was already finished or cleaned up, so no font fetch
                // is started.
                synchronized (loader.mLock) {
                    if (loader.mCallback == null) {
                        return;
                    }
                }
                try {
                    FontsContractCompat$FontInfo retrieveFontInfo = loader.retrieveFontInfo();
                    int resultCode = retrieveFontInfo.mResultCode;
                    if (resultCode == 2) {
                        synchronized (loader.mLock) {
                        }
                    }
                    // Any non-zero result code throws here and is reported through onFailed in the
                    // outer catch.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    DefaultSocket metadataRepo;
                    // Opens a trace section that is closed at the end of this block on success and
                    // in the catch on failure, keeping sections balanced on every path.
                    try {
                        int traceInit = TraceCompat.$r8$clinit;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Transition$1 fontProviderHelper = loader.mFontProviderHelper;
                        Context context = loader.mContext;
                        fontProviderHelper.getClass();
                        FontsContractCompat$FontInfo[] fontInfos = {retrieveFontInfo};
                        RandomKt typefaceCompatImpl = TypefaceCompat.sTypefaceCompatImpl;
                        CloseableKt.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface createFromFontInfo;
                        try {
                            // Builds a typeface from the single fetched font; the inner section is
                            // closed before any error is rethrown.
                            createFromFontInfo = TypefaceCompat.sTypefaceCompatImpl.createFromFontInfo(context, fontInfos, 0);
                        } catch (Throwable createError) {
                            Trace.endSection();
                            throw createError;
                        }
                        Trace.endSection();
                        // The font file is memory-mapped from the font's URI; a failed map or a
                        // null typeface ends the load with "Unable to open file.".
                        MappedByteBuffer mmap = CloseableKt.mmap(loader.mContext, retrieveFontInfo.mUri);
                        if (mmap == null || createFromFontInfo == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The metadata repository is built from the typeface and the metadata
                            // read from the mapped buffer.
                            metadataRepo = new DefaultSocket(createFromFontInfo, RandomKt.read(mmap));
                        } catch (Throwable repoError) {
                            int repoTraceInit = TraceCompat.$r8$clinit;
                            Trace.endSection();
                            throw repoError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int buildTraceInit = TraceCompat.$r8$clinit;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read under the lock, so a callback cleared concurrently is
                    // not invoked.
                    synchronized (loader.mLock) {
                        UnsignedKt loadedCallback = loader.mCallback;
                        if (loadedCallback != null) {
                            loadedCallback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp runs after both the success and the failure callback.
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.mLock) {
                        UnsignedKt failedCallback = loader.mCallback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 8:
                DefaultAnalyticsCollector.$r8$lambda$beemuUlrcRdYmQiMx95bEndNv9Q((DefaultAnalyticsCollector) this.f$0);
                return;
            case 9:
                AdsMediaSource.$r8$lambda$D8WAHuIOfnS_cZJC3u2yaF1R0cA((AdsMediaSource) this.f$0);
                return;
            case 10:
                DefaultTrackSelector.$r8$lambda$RZOOWVwY129_edpyYGG6dnUTrn0((DefaultTrackSelector) this.f$0);
                return;
            case 11:
                ((Consumer) this.f$0).accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                return;
            case 12:
                // Cases 12 to 18 each hand the captured object to one static method and do nothing
                // more.
                BiliJsBridge.$r8$lambda$hHK973YAbzmFfb0w_UXGSFBq6jg((BiliJsBridge) this.f$0);
                return;
            case 13:
                CoverViewModel$loadCover$1.$r8$lambda$Nxuang_O2eDWVIa97mC2s_rhMuU((CoverViewModel) this.f$0);
                return;
            case 14:
                AppCrashHandler.$r8$lambda$Z_7JcfZ_idOtOgG2Tr5A0cNmNlU((AppCrashHandler) this.f$0);
                return;
            case 15:
                MainActivity.$r8$lambda$w_GPi5Ntl0dKtLfAY20ZexUlzrc((MainActivity) this.f$0);
                return;
            case 16:
                ToastManager.$r8$lambda$kkdx_dwbwrr_t2RkU2x_0OX9Hm8((String) this.f$0);
                return;
            case 17:
                ChapterOverlayView.$r8$lambda$Zqr2HdBHBTsdcnhxbdgD0EPbJig((ChapterOverlayView) this.f$0);
                return;
            case 18:
                DanmakuVideoPlayer.OnLockClickListener.$r8$lambda$MuMudDDZg8jphh5coTDmeVB1144((DanmakuVideoPlayer.OnLockClickListener) this.f$0);
                return;
            case 19:
                MaterialButton.$r8$lambda$082l_6qUlajHJ6tYsmjt9Msiwck((MaterialButton) this.f$0);
                return;
            case 20:
                ((CarouselLayoutManager) this.f$0).refreshKeylineState();
                return;
            case 21:
                DrawingCache drawingCache = (DrawingCache) this.f$0;
                // Clearing the flag first allows this pass to post the next one.
                drawingCache.mIsPooled = false;
                ListItemLayout listItemLayout = (ListItemLayout) drawingCache.mNextElement;
                ViewDragHelper viewDragHelper = listItemLayout.viewDragHelper;
                // While the drag helper keeps settling, the stored target values are kept and the
                // same runnable is re-posted once, guarded by the flag.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    int targetState = drawingCache.mSize;
                    int referenceCount = drawingCache.referenceCount;
                    drawingCache.mSize = targetState;
                    drawingCache.referenceCount = referenceCount;
                    if (!drawingCache.mIsPooled) {
                        listItemLayout.post((ActivityCompat$$ExternalSyntheticLambda0) drawingCache.mHolder);
                        drawingCache.mIsPooled = true;
                    }
                } else if (listItemLayout.swipeState == 2) {
                    // Once settling stops with swipe state 2, the stored target state and count
                    // are committed to the layout.
                    listItemLayout.setSwipeStateInternal(drawingCache.mSize, drawingCache.referenceCount);
                }
                return;
            case 22:
                ((EditText) this.f$0).requestFocus();
                return;
            case 23:
                SideSheetBehavior$StateSettlingTracker stateSettlingTracker = (SideSheetBehavior$StateSettlingTracker) this.f$0;
                // Cleared first so continueSettlingToState can post the runnable again.
                stateSettlingTracker.isContinueSettlingRunnablePosted = false;
                SideSheetBehavior sideSheetBehavior = stateSettlingTracker.this$0;
                ViewDragHelper sheetDragHelper = sideSheetBehavior.viewDragHelper;
                // Keeps settling toward the target while the helper moves; when it stops with
                // state 2, the target state is committed.
                if (sheetDragHelper != null && sheetDragHelper.continueSettling()) {
                    stateSettlingTracker.continueSettlingToState(stateSettlingTracker.targetState);
                    return;
                } else if (sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(stateSettlingTracker.targetState);
                    return;
                } else {
                    return;
                }
            case 24:
                BaseSlider baseSlider = (BaseSlider) this.f$0;
                int sliderInit = BaseSlider.$r8$clinit;
                // Minus one clears the active thumb, and invalidate redraws the slider without it.
                baseSlider.setActiveThumbIndex(-1);
                baseSlider.invalidate();
                return;
            case 25:
                ((ClearTextEndIconDelegate) this.f$0).animateIcon(true);
                return;
            case 26:
                DropdownMenuEndIconDelegate dropdownMenuEndIconDelegate = (DropdownMenuEndIconDelegate) this.f$0;
                // Sets the end icon's checked state to match whether the dropdown popup is
                // showing, and mirrors the same value into the dirty flag.
                boolean isPopupShowing = dropdownMenuEndIconDelegate.autoCompleteTextView.isPopupShowing();
                dropdownMenuEndIconDelegate.setEndIconChecked(isPopupShowing);
                dropdownMenuEndIconDelegate.dropdownPopupDirty = isPopupShowing;
                return;
            default:
                ((TextInputLayout) this.f$0).editText.requestLayout();
                return;
        }
    }
}
