/*
 * Keeps one picture's two names, three clip ids and drawable id unchanged after construction, and
 * each getter returns its constructor argument as given. The tests compare these values directly
 * against the shown drawable, the name views and the resource the player was loaded from.
 */
package com.project;

/**
 * One picture with its names and clips, as listed in Operation: Chinese name, English name, the
 * picture's own sound (0 where it has none), the Chinese and English name clips, and the drawable.
 */
public class Image {
	private final String cn_name;
	private final String en_name;
	private final int sound;
	private final int cn_sound;
	private final int en_sound;
	private final int img;

	public Image(String cn_name, String en_name, int sound, int cn_sound, int en_sound, int img) {
		this.cn_name = cn_name;
		this.en_name = en_name;
		this.sound = sound;
		this.cn_sound = cn_sound;
		this.en_sound = en_sound;
		this.img = img;
	}

	public String getCn_name() {
		return cn_name;
	}

	public String getEn_name() {
		return en_name;
	}

	public int getSound() {
		return sound;
	}

	public int getCn_sound() {
		return cn_sound;
	}

	public int getEn_sound() {
		return en_sound;
	}

	public int getImg() {
		return img;
	}
}
