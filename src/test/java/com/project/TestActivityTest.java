/*
 * Reaches the quiz through the launcher's Test button and answers by matching button text against
 * the asked image's Chinese name. The tests check that questions follow TestActivity.test in
 * order, that wrong answers are counted, sounded and keep the question, and that the twelfth right
 * answer ends the quiz. The error clip is picked through the activity's rng field, which
 * answerWrong swaps for a fixed draw.
 */
package com.project;

import static com.project.NaturalActivityTest.assertReleased;
import static com.project.NaturalActivityTest.playedOut;
import static com.project.WelcomeActivityTest.launch;
import static com.project.WelcomeActivityTest.start;
import static com.project.WelcomeActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

	@Before
	public void everyClipPlays() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	/** From the launcher through Test, which goes on by itself to the quiz. */
	private static TestActivity quiz() {
		Activity intentActivity = tap(launch(), R.id.Test);
		// IntentActivity must already be finishing; the quiz is built from the intent it started.
		assertTrue(intentActivity.isFinishing());
		return (TestActivity) start(shadowOf(intentActivity).getNextStartedActivity());
	}

	private static List<Button> choices(TestActivity quiz) {
		return Arrays.asList(quiz.choiceButton1, quiz.choiceButton2, quiz.choiceButton3, quiz.choiceButton4);
	}

	private static void answer(TestActivity quiz, boolean right) {
		for (Button choice : choices(quiz)) {
			// Comparing the match result with right picks the first correct button for true and
			// the first wrong one for false; if none fits, nothing is clicked.
			if (quiz.image.getCn_name().equals(choice.getText().toString()) == right) {
				choice.performClick();
				return;
			}
		}
	}

	/** A wrong answer whose error-clip draw comes out as the given number. */
	private static void answerWrong(TestActivity quiz, final int draw) {
		Random rng = quiz.rng;
		// This Random returns the draw for any bound, and the original generator is put back after
		// the click.
		quiz.rng = new Random() {
			@Override
			public int nextInt(int bound) {
				return draw;
			}
		};
		answer(quiz, false);
		quiz.rng = rng;
	}

	private static void assertAsks(TestActivity quiz, int index) {
		assertSame(quiz.test[index], quiz.image);
		assertEquals(quiz.image.getImg(), shadowOf(quiz.imageviewTest.getDrawable()).getCreatedFromResId());
		HashSet<String> names = new HashSet<String>();
		for (Button choice : choices(quiz)) {
			names.add(choice.getText().toString());
		}
		// Four distinct texts means no name is offered twice.
		assertEquals(4, names.size());
		assertTrue(names.contains(quiz.image.getCn_name()));
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp")
	public void theQuizAsksWithFourDifferentNamesOneRight() {
		assertAsks(quiz(), 0);
	}

	@Test
	public void aRightAnswerMovesOnAndAWrongOneCountsAndShowsTheAdOnce() {
		TestActivity quiz = quiz();
		answer(quiz, true);
		assertAsks(quiz, 1);
		assertEquals(R.raw.applause, shadowOf(quiz.player).getSourceResId());

		// A draw of 0 plays error6; the first wrong answer sets adPending to 1, the second brings
		// it back to 0, and the question stays at index 1.
		answerWrong(quiz, 0);
		assertEquals("灰常遗憾", ShadowToast.getTextOfLatestToast());
		assertEquals(R.raw.error6, shadowOf(quiz.player).getSourceResId());
		assertEquals(1, quiz.wrongCount);
		assertEquals(1, quiz.adPending);
		answerWrong(quiz, 1);
		assertEquals(2, quiz.wrongCount);
		assertEquals(0, quiz.adPending);
		assertAsks(quiz, 1);

		MediaPlayer error = playedOut(quiz.player);
		// A new wrong answer releases the finished error player.
		answerWrong(quiz, 2);
		assertReleased(error);
		assertEquals(R.raw.error6, shadowOf(quiz.player).getSourceResId());
		error = playedOut(quiz.player);
		answer(quiz, true);
		assertReleased(error);
	}

	@Test
	public void theTwelfthRightAnswerClosesWithTheToastThatMistakesAndTimeChoose() {
		TestActivity quiz = quiz();
		answerWrong(quiz, 0);
		for (int i = 0; i < 12; i++) {
			answer(quiz, true);
		}
		assertTrue(quiz.isFinishing());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("答错：1 次"));
		assertEquals(R.raw.winner, shadowOf(quiz.player).getSourceResId());

		TestActivity quick = quiz();
		// Moving the start 20 000 ms earlier makes the run look 20 seconds longer; with no
		// mistakes, the other opening message is still expected.
		quick.starttime -= 20000;
		for (int i = 0; i < 12; i++) {
			answer(quick, true);
		}
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("完胜！小神童！！"));
	}
}
