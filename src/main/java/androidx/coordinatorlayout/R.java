package androidx.coordinatorlayout;

public final class R
{
  public static final class attr
  {
    public static final int keylines = 2130903650;
    
    public static final int coordinatorLayoutStyle = 2130903352;
    public static final int layout_anchor = 2130903666;
    public static final int layout_anchorGravity = 2130903667;
    public static final int layout_behavior = 2130903668;
    public static final int layout_dodgeInsetEdges = 2130903717;
    public static final int layout_insetEdge = 2130903727;
    public static final int layout_keyline = 2130903728;
    
    public static final int statusBarBackground = 2130904102;
  }
  
  
  public static final class id
  {
    public static final int bottom = 2131230824;
    public static final int end = 2131230925;
    public static final int left = 2131230993;
    public static final int none = 2131231146;
    public static final int right = 2131231197;
    public static final int start = 2131231265;
    public static final int top = 2131231317;
  }
  
  
  public static final class style
  {
    public static final int Widget_Support_CoordinatorLayout = 2131821678;
  }
  
  
  public static final class styleable
  {
    public static final int[] CoordinatorLayout = { 2130903650, 2130904102 };
    
    public static final int CoordinatorLayout_keylines = 0;
    
    public static final int CoordinatorLayout_statusBarBackground = 1;
    
    public static final int[] CoordinatorLayout_Layout = { 16842931, 2130903666, 2130903667, 2130903668, 2130903717, 2130903727, 2130903728 };
    
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
    
    public static final int CoordinatorLayout_Layout_layout_anchor = 1;
    
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    
    public static final int CoordinatorLayout_Layout_layout_behavior = 3;
    
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
    
    public static final int CoordinatorLayout_Layout_layout_keyline = 6;
  }
}
