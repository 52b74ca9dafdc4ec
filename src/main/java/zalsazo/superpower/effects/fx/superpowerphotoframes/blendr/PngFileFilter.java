/*
 * Accepts files whose name ends in .png in any letter case, e.g. "Photo.PNG"; neither the
 * directory nor the editor is checked.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
	final Studyclass12 editor;
	PngFileFilter(Studyclass12 editor) {
		this.editor = editor;
	}
	@SuppressLint("DefaultLocale")
	public boolean accept(File dir, String name) {
		return name.toLowerCase().endsWith(".png");
	}
}
