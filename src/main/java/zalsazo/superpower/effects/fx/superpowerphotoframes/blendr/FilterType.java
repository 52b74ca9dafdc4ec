package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

/**
 * The filters the filter screen (Studyclass7) and the adjust screen (Studyclass16) put on a photo;
 * FilterFactory makes each one.
 */
enum FilterType {
    SEPIA, SWIRL, TOON, VIGNETTE, WHITE_BALANCE, KUWAHARA, GAUSSIAN_BLUR, EXPOSURE, FALSE_COLOR,
    DILATION, RGB_DILATION, MONOCHROME, LOOKUP_AMATORKA, LEVELS_FILTER_MIN, COLOR_BALANCE,
    BULGE_DISTORTION, TONE_CURVE, BRIGHTNESS, CONTRAST, SATURATION, SHARPEN
}
