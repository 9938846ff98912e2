/*
 * Drives NaturalActivity the way a user reaches it, from the launcher through Start and a category
 * button, and reads its package-visible fields. The tests check the shown picture and names,
 * stepping by buttons, swipes and shakes, the clip that plays on a tap, and where the ad bar sits.
 * Each new clip is expected in a new MediaPlayer, so a test lets one clip play out and then checks
 * that the next tap released it.
 */
package com.project;

import static com.project.WelcomeActivityTest.launch;
import static com.project.WelcomeActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adsmogo.adview.AdsMogoLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NaturalActivityTest {

	@Before
	public void everyClipPlays() {
		// The shadow player rejects a source that has no MediaInfo; this gives every clip a
		// default one, which completes within the two seconds that playedOut idles.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	/** From the launcher through Start and the category's button. */
	private static NaturalActivity browse(int category) {
		// The cast fails the test if the category button leads anywhere but NaturalActivity.
		return (NaturalActivity) tap(tap(launch(), R.id.Start), category);
	}

	private static void assertShows(NaturalActivity natural, Image image) {
		// getCreatedFromResId gives the resource id the drawable was loaded from, so this checks
		// which picture is shown, not only that one is set.
		assertEquals(image.getImg(), shadowOf(natural.imageview.getDrawable()).getCreatedFromResId());
		assertEquals(image.getCn_name(), natural.cnNameView.getText().toString());
		assertEquals(image.getEn_name(), natural.enNameView.getText().toString());
	}

	private static void swipe(NaturalActivity natural, float fromX, float toX) {
		long now = SystemClock.uptimeMillis();
		// Down and up share one time and one y, so only the x distance varies: the tests expect a
		// leftward 150 to go forward, a rightward 150 to go back, 60 to do nothing and 10 to count
		// as a tap.
		natural.imageview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		natural.imageview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	private static int playing(NaturalActivity natural) {
		return shadowOf(natural.player).getSourceResId();
	}

	/** Lets the clip come to its end, and gives back its player. */
	static MediaPlayer playedOut(MediaPlayer player) {
		// Advancing the main looper clock lets the shadow player reach its end and report
		// completion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(player).getState());
		return player;
	}

	static void assertReleased(MediaPlayer player) {
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	/** A shake well after the last one. */
	private static void shake(NaturalActivity natural, float x) {
		// Clearing lastTime makes the activity treat the previous shake as long past; a call to
		// reading alone skips this.
		ReflectionHelpers.setField(natural, "lastTime", 0L);
		reading(natural, x);
	}

	private static void reading(NaturalActivity natural, float x) {
		natural.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), new float[] {x, x, 9.8f}).build());
	}

	@Test
	public void eachCategoryButtonOpensItsFirstPicture() {
		int[] buttons = {R.id.animal, R.id.food, R.id.transportation, R.id.scenery};
		Image[][] categories = {Operation.animal, Operation.food, Operation.transportation, Operation.scenery};
		for (int i = 0; i < buttons.length; i++) {
			assertShows(browse(buttons[i]), categories[i][0]);
		}
	}

	@Test
	public void buttonsStepThroughWithToastsAtBothEnds() {
		NaturalActivity natural = browse(R.id.transportation);
		natural.previousButton.performClick();
		assertEquals("宝贝，这是第一张图片哦！", ShadowToast.getTextOfLatestToast());
		assertShows(natural, Operation.transportation[0]);
		// Starting from index 0, length − 1 clicks reach the last picture, so the next click is
		// one past the end.
		for (int i = 1; i < Operation.transportation.length; i++) {
			natural.nextButton.performClick();
		}
		natural.nextButton.performClick();
		assertEquals("宝贝，这是最后一张哦！", ShadowToast.getTextOfLatestToast());
		assertShows(natural, Operation.highspeedrail);
		natural.previousButton.performClick();
		assertShows(natural, Operation.subway);
	}

	@Test
	public void swipesStepAndATapPlaysThePicturesOwnSound() {
		NaturalActivity natural = browse(R.id.animal);
		swipe(natural, 300, 150);
		assertShows(natural, Operation.bird);
		swipe(natural, 100, 250);
		assertShows(natural, Operation.chicken);
		swipe(natural, 100, 160);
		assertShows(natural, Operation.chicken);
		swipe(natural, 100, 110);
		assertEquals(R.raw.chicken, playing(natural));
		MediaPlayer ended = playedOut(natural.player);
		// The first player has finished; this tap is expected to release it before a new clip
		// starts.
		swipe(natural, 100, 110);
		assertReleased(ended);

		NaturalActivity food = browse(R.id.food);
		// A tap on food's first picture is expected to start nothing, so the player must stay the
		// same object.
		MediaPlayer silent = food.player;
		swipe(food, 100, 110);
		assertSame(silent, food.player);
	}

	@Test
	public void tappingTheNamesPlaysTheirClips() {
		NaturalActivity natural = browse(R.id.scenery);
		natural.cnNameView.performClick();
		assertEquals(R.raw.cn_river, playing(natural));
		MediaPlayer chinese = playedOut(natural.player);
		natural.enNameView.performClick();
		assertEquals(R.raw.en_river, playing(natural));
		assertReleased(chinese);
		MediaPlayer english = playedOut(natural.player);
		natural.cnNameView.performClick();
		assertReleased(english);
	}

	@Test
	public void aShakeMovesOnWithAVibrationAndTurnsBackAtTheEnd() {
		NaturalActivity natural = browse(R.id.transportation);
		// The count below reaches the last picture only if this reading of 5 leaves the first
		// picture, plane, in place; each reading of 15 moves one step on.
		shake(natural, 5);
		assertShows(natural, Operation.plane);
		shake(natural, 15);
		assertShows(natural, Operation.bike);
		// Without the lastTime reset, this reading falls inside the activity's wait after the last
		// shake and must not move the picture.
		reading(natural, 15);
		assertShows(natural, Operation.bike);
		assertEquals(500, shadowOf((Vibrator) natural.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		// From index 1, length − 2 shakes reach the last picture.
		for (int i = 2; i < Operation.transportation.length; i++) {
			shake(natural, 15);
		}
		assertShows(natural, Operation.highspeedrail);
		// At the end the direction turns: two shakes from highspeedrail go back two pictures, to
		// truck.
		shake(natural, 15);
		shake(natural, 15);
		assertShows(natural, Operation.truck);
	}

	@Test
	public void theAdBarSitsAtTheBottomExceptOnTheListedSizes() {
		assertEquals(Gravity.BOTTOM, adGravity(browse(R.id.animal)));
		// Activities built after this use the smaller screen, where the ad bar is expected at the
		// top.
		RuntimeEnvironment.setQualifiers("w320dp-h480dp");
		assertEquals(Gravity.TOP, adGravity(browse(R.id.animal)));
	}

	private static int adGravity(NaturalActivity natural) {
		ViewGroup content = natural.findViewById(android.R.id.content);
		// The ad layout is expected as the last child of the content frame, which is why its
		// params are cast to FrameLayout.LayoutParams.
		AdsMogoLayout ad = (AdsMogoLayout) content.getChildAt(content.getChildCount() - 1);
		return ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity;
	}
}
