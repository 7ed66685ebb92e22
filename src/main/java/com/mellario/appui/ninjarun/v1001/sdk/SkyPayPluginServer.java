/*
 * Builds and shows a purchase confirmation screen inside a host Activity. startAppUI loads a
 * layout through XMLLoader and reads the payPointNum value from the order string to choose the
 * title, price and amount texts. It then wires the caller's confirm and cancel click listeners,
 * plus touch listeners that swap button backgrounds while a button is pressed. Those touch
 * listeners use the loader field that startAppUI stores, so startAppUI must run before any button
 * is touched. The remaining methods mirror Activity callbacks; apart from logging, onKeyDown
 * reports the back key as handled and onDestroy drops the Activity reference.
 */
package com.mellario.appui.ninjarun.v1001.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mellario.appui.ninjarun.v1001.common.util.MyLogger;

public class SkyPayPluginServer 
{
	private static final String CLASS_NAME = "[SkyPayPluginServer]";
	private static MyLogger logger = MyLogger
			.getLogger(CLASS_NAME);
	/**
	 * startAppUI builds the screen only when the host's package name equals this value or is null.
	 */
	public static final String PACKAGENAME = "com.jr.ninjarun";

    /**
     * Found by tag in startAppUI and filled by payRelative; all of these stay null until then.
     */
    private TextView 	View_pay_title  = null;
    private TextView 	View_pay_cost   = null;
    private TextView    View_pay_context = null;
    private TextView    View_pay_info =null;

    private ImageButton mCancelBtn;
    private ImageButton mConfirmBtn;
    private View mainView;

    private String mOrderInfo;
    private Activity mActivity;

    /**
     * Set by startAppUI and read by both touch listeners.
     */
    private XMLLoader loader;
    
    /**
     * Maps a pay point id to fixed title, cost and amount texts. For example, "7" sets the title
     * to buying 8000 coins, the cost to 8 yuan and the amount to "10888". Id "1" leaves the amount
     * text as laid out, and an unmatched id, including the empty string, changes none of the
     * texts.
     */
    private void payRelative(XMLLoader loader, View viewContent,String payid)
    {
    	if(payid.equals("1"))
    	{
    		View_pay_title.setText("购买2000金币");
	    	View_pay_cost.setText("需要信息费2元(不含通讯费)");
    	}
    	else if(payid.equals("2"))
    	{
    		View_pay_title.setText("购买4000金币");
	    	View_pay_cost.setText("需要信息费4元(不含通讯费)");
	    	View_pay_context.setText("1000");
    	}
    	else if(payid.equals("3"))
    	{
    		View_pay_title.setText("购买6000金币");
	    	View_pay_cost.setText("需要信息费6元(不含通讯费)");
	    	View_pay_context.setText("4000");
    	}
    	else if(payid.equals("4"))
    	{
    		View_pay_title.setText("原地复活");
	    	View_pay_cost.setText("需要信息费2元(不含通讯费)");
	    	View_pay_context.setText("1000");
    	}
      	else if(payid.equals("5"))
    	{
    		View_pay_title.setText("注册收费");
	    	View_pay_cost.setText("需要信息费4元(不含通讯费)");
	    	View_pay_context.setText("2000");
    	}
      	else if(payid.equals("6"))
    	{
    		View_pay_title.setText("金币不足");
	    	View_pay_cost.setText("需要信息费4元(不含通讯费)");
	    	View_pay_context.setText("5000");
    	}
      	else if(payid.equals("7"))
    	{
    		View_pay_title.setText("购买8000金币");
	    	View_pay_cost.setText("需要信息费8元(不含通讯费)");
	    	View_pay_context.setText("10888");
    	}
      	else if(payid.equals("8"))
    	{
    		View_pay_title.setText("购买10000金币");
	    	View_pay_cost.setText("需要信息费10元(不含通讯费)");
	    	View_pay_context.setText("18888");
    	}
      	else if(payid.equals("9"))
    	{
    		View_pay_title.setText("激活正版");
	    	View_pay_cost.setText("需要信息费6元(不含通讯费)");
	    	View_pay_context.setText("5000");
    	}
      	else if(payid.equals("10"))
    	{
    		View_pay_title.setText("金币不足");
	    	View_pay_cost.setText("需要信息费6元(不含通讯费)");
	    	View_pay_context.setText("10000");
    	}
    }
  
	/**
	 * Synchronized so that concurrent calls on one instance cannot interleave their writes to the
	 * shared view and loader fields. Returns 0 when the screen was built for an allowed host and
	 * -1 otherwise. In the -1 case only the stored order string and Activity are changed.
	 */
	public synchronized int startAppUI(Activity activity, Handler callbackHandler,String uiInfo,View.OnClickListener cs,View.OnClickListener cancel)
	{
		logger.info("some one call startui uiInfo = " + uiInfo);
		mOrderInfo = uiInfo;
		mActivity = activity;
		int ret = -1;
		
		String packName = activity.getPackageName();
		if ((packName == null) || (packName.equals(PACKAGENAME)))
		{
			// 设置屏幕保持唤醒，不黑屏
			mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			
			loader = XMLLoader.getInstance(activity);
			mainView = loader.loadXmlLayout("activity", "layout");

			// Gives the views tagged "bg", "close" and "confirm" their backgrounds before any
			// listeners are attached.
			loader.setBackgroundByTag(mainView, "bg");
			loader.setBackgroundByTag(mainView, "close");
			loader.setBackgroundByTag(mainView, "confirm");
			
			View_pay_title  = (TextView) loader.findViewById(mainView, "paytitle");
			View_pay_cost   = (TextView) loader.findViewById(mainView, "buycost");
			View_pay_context   = (TextView) loader.findViewById(mainView, "buycontext");
			View_pay_info = (TextView) loader.findViewById(mainView,"buyinfo");
			View_pay_info.setText("信息费由合作伙伴代为收取 ， 收费成功后运营商会发送短信到你收件箱客服热线 ： 400-000-0000");

            // Forces the root container to the full display size in pixels when the layout
            // contains it.
            View llView = loader.findViewById(mainView,"skypay_appui_ll");
            if(llView!=null){
                Display display = mActivity.getWindowManager().getDefaultDisplay();

                int width = display.getWidth();
                int height= display.getHeight();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width,height);
                llView.setLayoutParams(layoutParams);
            }
            // Takes the value between "payPointNum=" and the next "&" or the end, so
            // "a=1&payPointNum=4&b=2" yields "4"; without the parameter it is "".
            int payPointStart = mOrderInfo.indexOf("payPointNum=");
            String paypointnum = payPointStart < 0 ? "" : mOrderInfo.substring(payPointStart+"payPointNum=".length());
            if (paypointnum.indexOf("&") >= 0) paypointnum = paypointnum.substring(0, paypointnum.indexOf("&"));
            logger.info("payPointNum is "+paypointnum);
			// Must come after the text view lookups above, because payRelative writes into those
			// fields.
			payRelative(loader, mainView,paypointnum);
			mCancelBtn = (ImageButton) loader.findViewById(mainView, "close");
			mCancelBtn.setOnClickListener(cancel);
			// The touch listener only changes the background and returns false, so the click still
			// reaches the cancel listener.
			mCancelBtn.setOnTouchListener(mCloseTouch);
			
			mConfirmBtn = (ImageButton) loader.findViewById(mainView,"confirm");
			mConfirmBtn.setOnClickListener(cs);
			mConfirmBtn.setOnTouchListener(mConfirmTouch);
			
			if (mainView != null) 
			{
				logger.info("set Content View");
				// The host's content is replaced only after every view has been wired.
				mActivity.setContentView(mainView);
			} 
			else 
			{
				logger.info("mainView = null");
			}
		
			ret = 0;
		}
		else
		{
			ret = -1;
		}	
		
		return ret;
	}
	
	/**
	 * Swaps the confirm button between its pressed and normal backgrounds. ACTION_CANCEL is
	 * handled like ACTION_UP, so a gesture that is cancelled mid-press does not leave the button
	 * looking pressed.
	 */
	View.OnTouchListener mConfirmTouch = new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			switch (event.getAction()) {
	        case MotionEvent.ACTION_DOWN: 
	        	loader.setBackgroundDrawable(v, "jr_dialog_btn_selected");
	            break;
	        case MotionEvent.ACTION_UP:
	        case MotionEvent.ACTION_CANCEL:
	        	loader.setBackgroundDrawable(v, "jr_dialog_btn_normal");
	            break;

			}
			return false;
		}
	};
	
	
	/**
	 * Same pattern for the close button, with its own pair of backgrounds.
	 */
	View.OnTouchListener mCloseTouch = new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			switch (event.getAction()) {
	        case MotionEvent.ACTION_DOWN: 
	        	loader.setBackgroundDrawable(v, "jr_btn_close_selected");
	            break;
	        case MotionEvent.ACTION_UP:
	        case MotionEvent.ACTION_CANCEL:
	        	loader.setBackgroundDrawable(v, "jr_btn_close_normal");
	            break;
			}
			return false;
		}
	};

	
	
	 /**
	  * Returning true marks the back key as consumed for a host that forwards its key events here.
	  * Every other key returns false, so the host handles it.
	  */
	 public boolean onKeyDown(int keyCode, KeyEvent event) 
	 {
		 logger.info("onKeyDown keyCode:"+keyCode);
			
		 if (keyCode == KeyEvent.KEYCODE_BACK) 
		 {
		 return true; // Always return true to over-ride default behaviour
		 }
		 else
		 {
			 return false;
		 }	
	 }
    
	 public void onRestoreInstanceState(Bundle savedInstanceState)
	 {
		logger.info("onRestoreInstanceState");
	 }
	 
	 public void onSaveInstanceState(Bundle outState) 
	 {
		logger.info("onSaveInstanceState");
	 }
  
	 public void onPause()
	 {
		logger.info("onPause");
	 }
    
	 public void onRestart() 
	 {
		logger.info("onRestart");
	 }
	
	 public void onResume()
	 {
		logger.info("onResume");
	 }
	
	 public void onStart() 
	 {
		logger.info("onStart");
	 }
	
	 public void onStop() 
	 {
		logger.info("onStop");
	 }
	
	 public void onActivityResult(int requestCode,int resultCode,Intent data)
	 {
		logger.info("onActivityResult");
	 }
	
	 /**
	  * Reports every touch as handled.
	  */
	 public boolean onTouchEvent(MotionEvent event)
	 {
		logger.info("onTouchEvent");
		return true;
	 }

	 public void onDestroy() 
	 {
		logger.info("onDestroy!");

		// Releases the host Activity; the views and the loader stay referenced.
		mActivity = null;
	 }

	 public void onConfigurationChanged(Configuration newConfig)
	 {
		logger.info("onConfigurationChanged=" + newConfig.toString());
	 }

}
