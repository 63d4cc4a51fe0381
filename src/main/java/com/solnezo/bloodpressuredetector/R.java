package com.solnezo.bloodpressuredetector;

public final class R {
    public static final class anim {
        public static final int popup_hide=0x7f040000;
        public static final int popup_show=0x7f040001;
    }
    public static final class array {
        public static final int planets_array=0x7f080000;
    }
    public static final class attr {
        /**  Title 
         */
        public static final int text=0x7f010000;
        /**  Title color 
         */
        public static final int textColor=0x7f010001;
        /**  Title font size 
         */
        public static final int textSize=0x7f010002;
        /**  inner bar color 
         */
        public static final int barColor=0x7f010003;
        /**  outer rim color 
         */
        public static final int rimColor=0x7f010004;
        /**  outer rim thickness 
         */
        public static final int rimWidth=0x7f010005;
        /**  rim rotation speed 
         */
        public static final int spinSpeed=0x7f010006;
        /**  pause between bar rotations in milliseconds 
         */
        public static final int delayMillis=0x7f010007;
        /**  inner bar background color 
         */
        public static final int circleColor=0x7f010008;
        /**  outer bar radius 
         */
        public static final int radius=0x7f010009;
        /**  inner bar thickness 
         */
        public static final int barWidth=0x7f01000a;
        /**  length of one bar tip 
         */
        public static final int barLength=0x7f01000b;
        /**  color of contour around rim and bar 
         */
        public static final int contourColor=0x7f01000c;
        /**  dimension of contour around rim and bar 
         */
        public static final int contourSize=0x7f01000d;
    }
    public static final class color {
        public static final int holo_blue_light=0x7f060000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int tinggi=0x7f050002;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int button_bar_gradient=0x7f020001;
        public static final int button_close=0x7f020002;
        public static final int facebook=0x7f020003;
        public static final int help=0x7f020004;
        public static final int ic_drawer=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int next=0x7f020008;
        public static final int save=0x7f020009;
        public static final int splash=0x7f02000a;
        public static final int start=0x7f02000b;
        public static final int white=0x7f02000c;
        public static final int black=0x7f02000d;
    }
    public static final class id {
        public static final int TextView01=0x7f0b0001;
        public static final int action_settings=0x7f0b003a;
        public static final int ad=0x7f0b0027;
        public static final int chart_view=0x7f0b0032;
        public static final int checkBoxShow=0x7f0b0015;
        public static final int content_frame=0x7f0b0012;
        public static final int drawer_layout=0x7f0b0011;
        public static final int editTextHeight=0x7f0b000e;
        public static final int editTextPhone=0x7f0b002e;
        public static final int editTextWeight=0x7f0b000b;
        public static final int hide_popup_button=0x7f0b0037;
        public static final int image=0x7f0b0014;
        public static final int imageNext=0x7f0b0010;
        public static final int imageSave=0x7f0b0030;
        public static final int left_drawer=0x7f0b0013;
        public static final int line1=0x7f0b0017;
        public static final int line2=0x7f0b001a;
        public static final int line3=0x7f0b001d;
        public static final int line4=0x7f0b0020;
        public static final int line5=0x7f0b0023;
        public static final int linearLayout1=0x7f0b0000;
        public static final int linearLayout2=0x7f0b0003;
        public static final int linearLayout3=0x7f0b0006;
        public static final int linearLayout4=0x7f0b0009;
        public static final int linearLayout5=0x7f0b000c;
        public static final int linearLayout6=0x7f0b0029;
        public static final int linearLayout7=0x7f0b002c;
        public static final int linearLayout8=0x7f0b002f;
        public static final int linearLayout9=0x7f0b000f;
        public static final int listView1=0x7f0b0028;
        public static final int location_description=0x7f0b0039;
        public static final int location_name=0x7f0b0038;
        public static final int popup_window=0x7f0b0036;
        public static final int progressBarTwo=0x7f0b0034;
        public static final int spinnerAge=0x7f0b0005;
        public static final int spinnerPosition=0x7f0b002b;
        public static final int spinnerSex=0x7f0b0008;
        public static final int surfaceView=0x7f0b0031;
        public static final int textBP=0x7f0b001c;
        public static final int textBreath=0x7f0b0022;
        public static final int textCal=0x7f0b001f;
        public static final int textHR=0x7f0b0019;
        public static final int textIdData=0x7f0b0026;
        public static final int textPhoneNumber=0x7f0b002d;
        public static final int textTime=0x7f0b0025;
        public static final int textTip=0x7f0b0033;
        public static final int textTip2=0x7f0b0035;
        public static final int textView1=0x7f0b0002;
        public static final int textViewAge=0x7f0b0004;
        public static final int textViewClose=0x7f0b0016;
        public static final int textViewHeight=0x7f0b000d;
        public static final int textViewPosition=0x7f0b002a;
        public static final int textViewSex=0x7f0b0007;
        public static final int textViewWeight=0x7f0b000a;
        public static final int textview1=0x7f0b0018;
        public static final int textview2=0x7f0b001b;
        public static final int textview3=0x7f0b001e;
        public static final int textview4=0x7f0b0021;
        public static final int textview5=0x7f0b0024;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int drawer_list_item=0x7f030001;
        public static final int first_activity=0x7f030002;
        public static final int fragment_activity_main=0x7f030003;
        public static final int fragment_planet=0x7f030004;
        public static final int help_layout=0x7f030005;
        public static final int history_info_layout=0x7f030006;
        public static final int history_layout=0x7f030007;
        public static final int notification_layout=0x7f030008;
        public static final int setting_layout=0x7f030009;
        public static final int view_rate=0x7f03000a;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class string {
        public static final int History=0x7f070006;
        public static final int Rate=0x7f070005;
        public static final int action_settings=0x7f070001;
        public static final int action_websearch=0x7f070009;
        public static final int app_name=0x7f070000;
        public static final int app_not_available=0x7f07000a;
        public static final int default_text=0x7f07000b;
        public static final int drawer_close=0x7f070008;
        public static final int drawer_open=0x7f070007;
        public static final int hello_world=0x7f070002;
        public static final int setting=0x7f070004;
        public static final int welcome=0x7f070003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class styleable {
        /** Attributes that can be used with a ProgressWheel. */
        public static final int[] ProgressWheel={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        public static final int ProgressWheel_text=0;
        public static final int ProgressWheel_textColor=1;
        public static final int ProgressWheel_textSize=2;
        public static final int ProgressWheel_barColor=3;
        public static final int ProgressWheel_rimColor=4;
        public static final int ProgressWheel_rimWidth=5;
        public static final int ProgressWheel_spinSpeed=6;
        public static final int ProgressWheel_delayMillis=7;
        public static final int ProgressWheel_circleColor=8;
        public static final int ProgressWheel_radius=9;
        public static final int ProgressWheel_barWidth=10;
        public static final int ProgressWheel_barLength=11;
        public static final int ProgressWheel_contourColor=12;
        public static final int ProgressWheel_contourSize=13;
    };
}
