package androidx.core;

public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha = 0x7f02002a;
    /** <p>Specifies an XML font, for use with a FontRequest.
    <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
    or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
    */
    public static final int font = 0x7f02007e;
    /** Used by the ContentProvider in the support library for fonts.  It defines
        the authority of the ContentProvider.
    <p>Must be a string value, such as "<code><i>string</i></code>".
    */
    public static final int fontProviderAuthority = 0x7f020080;
    /** Used by the ContentProvider in the support library for fonts.  It defines
        a set of hashes for the certification to check to make sure the provider is
        not malicious.
    <p>Must be a string value, such as "<code><i>string</i></code>".
    */
    public static final int fontProviderCerts = 0x7f020081;
    /** Used by the ContentProvider in the support library for fonts.  see
         FontRequest#FETCH_STRATEGY_ASYNC.
    <p>Must be one of the following constant values.</p>
    <table>
    <colgroup align="left" />
    <colgroup align="left" />
    <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
    <tr><td><code>async</code></td><td>0</td><td></td></tr>
    <tr><td><code>blocking</code></td><td>1</td><td></td></tr>
    </table>
    */
    public static final int fontProviderFetchStrategy = 0x7f020082;
    /** Used by the ContentProvider in the support library for fonts.  It defines
        the timeout period for fetching the font.
    <p>Must be an integer value, such as "<code>100</code>".
    */
    public static final int fontProviderFetchTimeout = 0x7f020083;
    public static final int fontProviderPackage = 0x7f020084;
    /** Used by the ContentProvider in the support library for fonts.  It defines the
        query to fetch the necessary fonts.
    <p>Must be a string value, such as "<code><i>string</i></code>".
    */
    public static final int fontProviderQuery = 0x7f020085;
    public static final int fontStyle = 0x7f020086;
    /** Variation settings to be applied to a newly created Typeface.</p><p>May be set to "normal" to reset all axes to default values.</p>
    <p>Must be a string value, such as "<code><i>string</i></code>".
    */
    public static final int fontVariationSettings = 0x7f020087;
    public static final int fontWeight = 0x7f020088;
    public static final int ttcIndex = 0x7f020142;
  }
  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f05004b;
    public static final int compat_button_inset_vertical_material = 0x7f05004c;
    public static final int compat_button_padding_horizontal_material = 0x7f05004d;
    public static final int compat_button_padding_vertical_material = 0x7f05004e;
    public static final int compat_control_corner_material = 0x7f05004f;
    public static final int compat_notification_large_icon_max_height = 0x7f050050;
    public static final int compat_notification_large_icon_max_width = 0x7f050051;
    public static final int notification_action_icon_size = 0x7f05005b;
    public static final int notification_action_text_size = 0x7f05005c;
    public static final int notification_big_circle_margin = 0x7f05005d;
    /** Start inset of the content in big style notifications */
    public static final int notification_content_margin_start = 0x7f05005e;
    /** Height of the large icon in platform/low-res notifications */
    public static final int notification_large_icon_height = 0x7f05005f;
    /** Width of the large icon in platform/low-res notifications */
    public static final int notification_large_icon_width = 0x7f050060;
    /** Amount by which to inset the main column contents */
    public static final int notification_main_column_padding_top = 0x7f050061;
    public static final int notification_media_narrow_margin = 0x7f050062;
    /** Uniform width and height for the right icon when there's no large image */
    public static final int notification_right_icon_size = 0x7f050063;
    public static final int notification_right_side_padding_top = 0x7f050064;
    /** Padding (in pixels) for content within the notification icon's background. */
    public static final int notification_small_icon_background_padding = 0x7f050065;
    /** Size of the small icon on the left side when a largeIcon is specified. */
    public static final int notification_small_icon_size_as_large = 0x7f050066;
    /** Font size for most text within a notification */
    public static final int notification_subtext_size = 0x7f050067;
    /** Inset above the heading content in platform/low-res notifications */
    public static final int notification_top_pad = 0x7f050068;
    /** Inset above the heading content in platform/low-res notifications with large text */
    public static final int notification_top_pad_large_text = 0x7f050069;
  }
  public static final class color {
    public static final int notification_action_color_filter = 0x7f040040;
    public static final int notification_icon_bg_color = 0x7f040041;
    public static final int ripple_material_light = 0x7f04004d;
    public static final int secondary_text_default_material_light = 0x7f04004f;
  }
  public static final class drawable {
    public static final int notification_action_background = 0x7f06006a;
    public static final int notification_bg = 0x7f06006b;
    public static final int notification_bg_low = 0x7f06006c;
    public static final int notification_bg_low_normal = 0x7f06006d;
    public static final int notification_bg_low_pressed = 0x7f06006e;
    public static final int notification_bg_normal = 0x7f06006f;
    public static final int notification_bg_normal_pressed = 0x7f060070;
    public static final int notification_icon_background = 0x7f060071;
    public static final int notification_template_icon_bg = 0x7f060072;
    public static final int notification_template_icon_low_bg = 0x7f060073;
    public static final int notification_tile_bg = 0x7f060074;
    public static final int notify_panel_notification_icon_bg = 0x7f060075;
  }
  public static final class id {
    /** This is the container view for action buttons. A LinearLayout.
    */
    public static final int action_container = 0x7f07000e;
    public static final int action_divider = 0x7f070010;
    public static final int action_image = 0x7f070011;
    public static final int action_text = 0x7f070017;
    public static final int actions = 0x7f070018;
    public static final int async = 0x7f070022;
    public static final int blocking = 0x7f070026;
    public static final int chronometer = 0x7f070030;
    public static final int forever = 0x7f070048;
    public static final int icon = 0x7f070051;
    public static final int icon_group = 0x7f070052;
    public static final int info = 0x7f070055;
    public static final int italic = 0x7f070057;
    public static final int line1 = 0x7f07005b;
    public static final int line3 = 0x7f07005c;
    public static final int normal = 0x7f070072;
    public static final int notification_background = 0x7f070073;
    /** Linear layout holding the text + related icons or images. This includes
         all content beside the action list and the notification background. A LinearLayout.
    */
    public static final int notification_main_column = 0x7f070074;
    public static final int notification_main_column_container = 0x7f070075;
    public static final int right_icon = 0x7f070083;
    public static final int right_side = 0x7f070084;
    public static final int tag_transition_group = 0x7f0700a5;
    public static final int tag_unhandled_key_event_manager = 0x7f0700a6;
    public static final int tag_unhandled_key_listeners = 0x7f0700a7;
    public static final int text = 0x7f0700a8;
    public static final int text2 = 0x7f0700a9;
    public static final int time = 0x7f0700ad;
    public static final int title = 0x7f0700ae;
  }
  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f080005;
  }
  public static final class layout {
    /** Layout for an action in a notification. */
    public static final int notification_action = 0x7f090022;
    public static final int notification_action_tombstone = 0x7f090023;
    public static final int notification_template_custom_big = 0x7f09002a;
    public static final int notification_template_icon_group = 0x7f09002b;
    public static final int notification_template_part_chronometer = 0x7f09002f;
    public static final int notification_template_part_time = 0x7f090030;
  }
  public static final class string {
    /** Template to use for displaying an info number integer, e.g. "+12", or "+2". */
    public static final int status_bar_notification_info_overflow = 0x7f0b0032;
  }
  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f0c00ec;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f0c00ed;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0c00ef;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f0c00f2;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f0c00f4;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f0c015e;
    public static final int Widget_Compat_NotificationActionText = 0x7f0c015f;
  }
  public static final class styleable {
    /** Attributes that can be used with a ColorStateListItem.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #ColorStateListItem_android_alpha android:alpha}</code></td><td>This symbol is the offset where the <code>android.R.attr.alpha</code>
       attribute's value can be found in the {@link #ColorStateListItem} array.</td></tr>
       <tr><td><code>{@link #ColorStateListItem_android_color android:color}</code></td><td>This symbol is the offset where the <code>android.R.attr.color</code>
       attribute's value can be found in the {@link #ColorStateListItem} array.</td></tr>
       <tr><td><code>{@link #ColorStateListItem_alpha alpha}</code></td><td>This symbol is the offset where the {@link androidx.core.R.attr#alpha}
       attribute's value can be found in the {@link #ColorStateListItem} array.</td></tr>
       </table>
       @see #ColorStateListItem_android_alpha
       @see #ColorStateListItem_android_color
       @see #ColorStateListItem_alpha
    */
    public static final int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x7f02002a
    };
    /** <p>This symbol is the offset where the <code>android.R.attr.alpha</code>
      attribute's value can be found in the {@link #ColorStateListItem} array.
    
    @attr android:attr/alpha
    */
    public static final int ColorStateListItem_android_alpha = 1;
    /** <p>This symbol is the offset where the <code>android.R.attr.color</code>
      attribute's value can be found in the {@link #ColorStateListItem} array.
    
    <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
    "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
    "<code>#<i>aarrggbb</i></code>".
    
    @attr android:attr/color
    */
    public static final int ColorStateListItem_android_color = 0;
    /** <p>This symbol is the offset where the {@link androidx.core.R.attr#alpha}
      attribute's value can be found in the {@link #ColorStateListItem} array.
    */
    public static final int ColorStateListItem_alpha = 2;
    /** Attributes that can be used with a FontFamilyFont.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #FontFamilyFont_android_font android:font}</code></td><td>This symbol is the offset where the <code>android.R.attr.font</code>
       attribute's value can be found in the {@link #FontFamilyFont} array.</td></tr>
       <tr><td><code>{@link #FontFamilyFont_android_fontStyle android:fontStyle}</code></td><td>This symbol is the offset where the <code>android.R.attr.fontStyle</code>
       attribute's value can be found in the {@link #FontFamilyFont} array.</td></tr>
       <tr><td><code>{@link #FontFamilyFont_android_fontVariationSettings android:fontVariationSettings}</code></td><td>This symbol is the offset where the <code>android.R.attr.fontVariationSettings</code>
       attribute's value can be found in the {@link #FontFamilyFont} array.</td></tr>
       <tr><td><code>{@link #FontFamilyFont_android_fontWeight android:fontWeight}</code></td><td>This symbol is the offset where the <code>android.R.attr.fontWeight</code>
       attribute's value can be found in the {@link #FontFamilyFont} array.</td></tr>
       <tr><td><code>{@link #FontFamilyFont_android_ttcIndex android:ttcIndex}</code></td><td>This symbol is the offset where the <code>android.R.attr.ttcIndex</code>
       attribute's value can be found in the {@link #FontFamilyFont} array.</td></tr>
       <tr><td><code>{@link #FontFamilyFont_font font}</code></td><td>This symbol is the offset where the {@link androidx.core.R.attr#font}
       attribute's value can be found in the {@link #FontFamilyFont} array.</td></tr>
       <tr><td><code>{@link #FontFamilyFont_fontStyle fontStyle}</code></td><td>This symbol is the offset where the {@link androidx.core.R.attr#fontStyle}
       attribute's value can be found in the {@link #FontFamilyFont} array.</td></tr>
       <tr><td><code>{@link #FontFamilyFont_fontVariationSettings fontVariationSettings}</code></td><td>This symbol is the offset where the {@link androidx.core.R.attr#fontVariationSettings}
       attribute's value can be found in the {@link #FontFamilyFont} array.</td></tr>
       <tr><td><code>{@link #FontFamilyFont_fontWeight fontWeight}</code></td><td>This symbol is the offset where the {@link androidx.core.R.attr#fontWeight}
       attribute's value can be found in the {@link #FontFamilyFont} array.</td></tr>
       <tr><td><code>{@link #FontFamilyFont_ttcIndex ttcIndex}</code></td><td>This symbol is the offset where the {@link androidx.core.R.attr#ttcIndex}
       attribute's value can be found in the {@link #FontFamilyFont} array.</td></tr>
       </table>
       @see #FontFamilyFont_android_font
       @see #FontFamilyFont_android_fontStyle
       @see #FontFamilyFont_android_fontVariationSettings
       @see #FontFamilyFont_android_fontWeight
       @see #FontFamilyFont_android_ttcIndex
       @see #FontFamilyFont_font
       @see #FontFamilyFont_fontStyle
       @see #FontFamilyFont_fontVariationSettings
       @see #FontFamilyFont_fontWeight
       @see #FontFamilyFont_ttcIndex
    */
    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f02007e,
      0x7f020086, 0x7f020087, 0x7f020088, 0x7f020142
    };
    /** <p>This symbol is the offset where the <code>android.R.attr.font</code>
      attribute's value can be found in the {@link #FontFamilyFont} array.
    
    @attr android:attr/font
    */
    public static final int FontFamilyFont_android_font = 0;
    /** <p>This symbol is the offset where the <code>android.R.attr.fontStyle</code>
      attribute's value can be found in the {@link #FontFamilyFont} array.
    
    @attr android:attr/fontStyle
    */
    public static final int FontFamilyFont_android_fontStyle = 2;
    /** <p>This symbol is the offset where the <code>android.R.attr.fontVariationSettings</code>
      attribute's value can be found in the {@link #FontFamilyFont} array.
    
    @attr android:attr/fontVariationSettings
    */
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    /** <p>This symbol is the offset where the <code>android.R.attr.fontWeight</code>
      attribute's value can be found in the {@link #FontFamilyFont} array.
    
    @attr android:attr/fontWeight
    */
    public static final int FontFamilyFont_android_fontWeight = 1;
    /** <p>This symbol is the offset where the <code>android.R.attr.ttcIndex</code>
      attribute's value can be found in the {@link #FontFamilyFont} array.
    
    @attr android:attr/ttcIndex
    */
    public static final int FontFamilyFont_android_ttcIndex = 3;
    /** <p>This symbol is the offset where the {@link androidx.core.R.attr#font}
      attribute's value can be found in the {@link #FontFamilyFont} array.
    
    <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
    or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
    */
    public static final int FontFamilyFont_font = 5;
    /** <p>This symbol is the offset where the {@link androidx.core.R.attr#fontStyle}
      attribute's value can be found in the {@link #FontFamilyFont} array.
    */
    public static final int FontFamilyFont_fontStyle = 6;
    /** <p>This symbol is the offset where the {@link androidx.core.R.attr#fontVariationSettings}
      attribute's value can be found in the {@link #FontFamilyFont} array.
    
    <p>Must be a string value, such as "<code><i>string</i></code>".
    */
    public static final int FontFamilyFont_fontVariationSettings = 7;
    /** <p>This symbol is the offset where the {@link androidx.core.R.attr#fontWeight}
      attribute's value can be found in the {@link #FontFamilyFont} array.
    */
    public static final int FontFamilyFont_fontWeight = 8;
    /** <p>This symbol is the offset where the {@link androidx.core.R.attr#ttcIndex}
      attribute's value can be found in the {@link #FontFamilyFont} array.
    */
    public static final int FontFamilyFont_ttcIndex = 9;
    /** Attributes that can be used with a FontFamily.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #FontFamily_fontProviderAuthority fontProviderAuthority}</code></td><td>Used by the ContentProvider in the support library for fonts.</td></tr>
       <tr><td><code>{@link #FontFamily_fontProviderCerts fontProviderCerts}</code></td><td>Used by the ContentProvider in the support library for fonts.</td></tr>
       <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy fontProviderFetchStrategy}</code></td><td>Used by the ContentProvider in the support library for fonts.</td></tr>
       <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout fontProviderFetchTimeout}</code></td><td>Used by the ContentProvider in the support library for fonts.</td></tr>
       <tr><td><code>{@link #FontFamily_fontProviderPackage fontProviderPackage}</code></td><td>Used by the ContentProvider in the support library for fonts.</td></tr>
       <tr><td><code>{@link #FontFamily_fontProviderQuery fontProviderQuery}</code></td><td>Used by the ContentProvider in the support library for fonts.</td></tr>
       </table>
       @see #FontFamily_fontProviderAuthority
       @see #FontFamily_fontProviderCerts
       @see #FontFamily_fontProviderFetchStrategy
       @see #FontFamily_fontProviderFetchTimeout
       @see #FontFamily_fontProviderPackage
       @see #FontFamily_fontProviderQuery
    */
    public static final int[] FontFamily = {
      0x7f020080, 0x7f020081, 0x7f020082, 0x7f020083,
      0x7f020084, 0x7f020085
    };
    /** <p>Used by the ContentProvider in the support library for fonts.  It defines
      the authority of the ContentProvider.
    
    <p>Must be a string value, such as "<code><i>string</i></code>".
    */
    public static final int FontFamily_fontProviderAuthority = 0;
    /** <p>Used by the ContentProvider in the support library for fonts.  It defines
      a set of hashes for the certification to check to make sure the provider is
      not malicious.
    
    <p>Must be a string value, such as "<code><i>string</i></code>".
    */
    public static final int FontFamily_fontProviderCerts = 1;
    /** <p>Used by the ContentProvider in the support library for fonts.  see
       FontRequest#FETCH_STRATEGY_ASYNC.
    
    <p>Must be one of the following constant values.</p>
    <table>
    <colgroup align="left" />
    <colgroup align="left" />
    <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
    <tr><td><code>async</code></td><td>0</td><td></td></tr>
    <tr><td><code>blocking</code></td><td>1</td><td></td></tr>
    </table>
    */
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    /** <p>Used by the ContentProvider in the support library for fonts.  It defines
      the timeout period for fetching the font.
    
    <p>Must be an integer value, such as "<code>100</code>".
    */
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    /** <p>Used by the ContentProvider in the support library for fonts.
    
    <p>Must be a string value, such as "<code><i>string</i></code>".
    */
    public static final int FontFamily_fontProviderPackage = 4;
    /** <p>Used by the ContentProvider in the support library for fonts.  It defines the
      query to fetch the necessary fonts.
    
    <p>Must be a string value, such as "<code><i>string</i></code>".
    */
    public static final int FontFamily_fontProviderQuery = 5;
    /** Attributes that can be used with a GradientColor.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #GradientColor_android_centerColor android:centerColor}</code></td><td>This symbol is the offset where the <code>android.R.attr.centerColor</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_centerX android:centerX}</code></td><td>This symbol is the offset where the <code>android.R.attr.centerX</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_centerY android:centerY}</code></td><td>This symbol is the offset where the <code>android.R.attr.centerY</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_endColor android:endColor}</code></td><td>This symbol is the offset where the <code>android.R.attr.endColor</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_endX android:endX}</code></td><td>This symbol is the offset where the <code>android.R.attr.endX</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_endY android:endY}</code></td><td>This symbol is the offset where the <code>android.R.attr.endY</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_gradientRadius android:gradientRadius}</code></td><td>This symbol is the offset where the <code>android.R.attr.gradientRadius</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_startColor android:startColor}</code></td><td>This symbol is the offset where the <code>android.R.attr.startColor</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_startX android:startX}</code></td><td>This symbol is the offset where the <code>android.R.attr.startX</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_startY android:startY}</code></td><td>This symbol is the offset where the <code>android.R.attr.startY</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_tileMode android:tileMode}</code></td><td>This symbol is the offset where the <code>android.R.attr.tileMode</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       <tr><td><code>{@link #GradientColor_android_type android:type}</code></td><td>This symbol is the offset where the <code>android.R.attr.type</code>
       attribute's value can be found in the {@link #GradientColor} array.</td></tr>
       </table>
       @see #GradientColor_android_centerColor
       @see #GradientColor_android_centerX
       @see #GradientColor_android_centerY
       @see #GradientColor_android_endColor
       @see #GradientColor_android_endX
       @see #GradientColor_android_endY
       @see #GradientColor_android_gradientRadius
       @see #GradientColor_android_startColor
       @see #GradientColor_android_startX
       @see #GradientColor_android_startY
       @see #GradientColor_android_tileMode
       @see #GradientColor_android_type
    */
    public static final int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513
    };
    /** <p>This symbol is the offset where the <code>android.R.attr.centerColor</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/centerColor
    */
    public static final int GradientColor_android_centerColor = 7;
    /** <p>This symbol is the offset where the <code>android.R.attr.centerX</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/centerX
    */
    public static final int GradientColor_android_centerX = 3;
    /** <p>This symbol is the offset where the <code>android.R.attr.centerY</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/centerY
    */
    public static final int GradientColor_android_centerY = 4;
    /** <p>This symbol is the offset where the <code>android.R.attr.endColor</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/endColor
    */
    public static final int GradientColor_android_endColor = 1;
    /** <p>This symbol is the offset where the <code>android.R.attr.endX</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/endX
    */
    public static final int GradientColor_android_endX = 10;
    /** <p>This symbol is the offset where the <code>android.R.attr.endY</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/endY
    */
    public static final int GradientColor_android_endY = 11;
    /** <p>This symbol is the offset where the <code>android.R.attr.gradientRadius</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/gradientRadius
    */
    public static final int GradientColor_android_gradientRadius = 5;
    /** <p>This symbol is the offset where the <code>android.R.attr.startColor</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/startColor
    */
    public static final int GradientColor_android_startColor = 0;
    /** <p>This symbol is the offset where the <code>android.R.attr.startX</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/startX
    */
    public static final int GradientColor_android_startX = 8;
    /** <p>This symbol is the offset where the <code>android.R.attr.startY</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/startY
    */
    public static final int GradientColor_android_startY = 9;
    /** <p>This symbol is the offset where the <code>android.R.attr.tileMode</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/tileMode
    */
    public static final int GradientColor_android_tileMode = 6;
    /** <p>This symbol is the offset where the <code>android.R.attr.type</code>
      attribute's value can be found in the {@link #GradientColor} array.
    
    @attr android:attr/type
    */
    public static final int GradientColor_android_type = 2;
    /** Attributes that can be used with a GradientColorItem.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #GradientColorItem_android_color android:color}</code></td><td>This symbol is the offset where the <code>android.R.attr.color</code>
       attribute's value can be found in the {@link #GradientColorItem} array.</td></tr>
       <tr><td><code>{@link #GradientColorItem_android_offset android:offset}</code></td><td>This symbol is the offset where the <code>android.R.attr.offset</code>
       attribute's value can be found in the {@link #GradientColorItem} array.</td></tr>
       </table>
       @see #GradientColorItem_android_color
       @see #GradientColorItem_android_offset
    */
    public static final int[] GradientColorItem = {
      0x010101a5, 0x01010514
    };
    /** <p>This symbol is the offset where the <code>android.R.attr.color</code>
      attribute's value can be found in the {@link #GradientColorItem} array.
    
    <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
    "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
    "<code>#<i>aarrggbb</i></code>".
    
    @attr android:attr/color
    */
    public static final int GradientColorItem_android_color = 0;
    /** <p>This symbol is the offset where the <code>android.R.attr.offset</code>
      attribute's value can be found in the {@link #GradientColorItem} array.
    
    @attr android:attr/offset
    */
    public static final int GradientColorItem_android_offset = 1;
  }
}
