/*
 * Hosts the Cocos2d-x game. It loads the native game library, then sets up analytics, payment and
 * download services on creation. A static instance and a capture-touch flag are shared with static
 * entry points. Opening the fee web view sets the flag; returning from it, a handler message or
 * any key press clears it.
 */
package com.ixnonex.shidishui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;
import com.ixnonex.download.DownloadHelper;
import com.ixnonex.luaj.LuaJInterface;
import com.ixnonex.tvpay.Constants;
import com.ixnonex.tvpay.IxnoNex;
import com.ixnonex.tvpay.IxnoNexCommon;

import org.BrineTo.ExitApp;
import org.OpenUDID.OpenUDID_manager;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class MainActivity extends Cocos2dxActivity{
	static {
		System.loadLibrary("game");

	}
    /**
     * Set in onCreate. The static helpers and the handler dereference it, so onCreate must have
     * run before they are used.
     */
    static MainActivity sInstance = null;
    
    /**
     * True while the web view activity opened by openWebview is expected to be in front.
     */
    static boolean sCaptureTouch = false;
    
    public void onResume()	
    {
    	super.onResume();
	    MobclickAgent.onPageStart("SplashScreen"); 
	    MobclickAgent.onResume(this);
    }
    public void onPause()
    {
    	super.onPause();
    	MobclickAgent.onPageEnd("SplashScreen");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        OpenUDID_manager.sync(this);
        ExitApp.sync(this);
        sInstance = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        IxnoNexCommon.getInstance();
        // Set before IxnoNex.init so the flag is already false when init runs.
        Constants.DEBUG = false;
        IxnoNex.init(1007, "有乐十滴水", IxnoNexCommon.PROD_ENV, 1008, this);
        
        // 初始化下载接口，回调在GL线程中转给Lua
        DownloadHelper.init(this.getApplicationContext(), new LuaJInterface() {
            public void callLuaFunctionWithString(final int functionId, final String args){
                MainActivity.sInstance.runOnGLThread(new Runnable() {
                    public void run() {
                        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(functionId, args);
                    }
                });
              };
             });
   }
    
    public void kill_activity()
    {               
         // System.exit ends the whole process, not just this activity.
         runOnUiThread(new Runnable() {   
             @Override   
              public void run() {
            	  System.exit(0);
              }
         });
    }
    public static MainActivity getInstance()
    {
    	return sInstance;
    }
    public static boolean getsCaptureTouch(){
    	return sCaptureTouch;
    }
    public static void openAndroidWebView(String url)
    {
    	getInstance().openWebview(url);
    }
    
    public void openWebview(String url) {
    	
    	sCaptureTouch = true;
    	Intent intent = new Intent();
        ComponentName componentName = new ComponentName("com.ixnonex.shidishui","com.ixnonex.shidishui.WebViewFee");
        intent.setComponent(componentName);
        final Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        // Request code 100 is not checked in onActivityResult, which clears the flag for any
        // result.
        startActivityForResult(intent, 100);
    }
    
    
    protected void onActivityResult (int requestCode, int resultCode, Intent data)
    {
    	sCaptureTouch = false;
    }
    
    public static void removeAndroidWebView()
    {
    	// Sends what=100 to mHandler, whose handleMessage calls removeWebView on sInstance.
    	mHandler.obtainMessage(100, "closeit").sendToTarget();
    }
    
    public static Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
            // Case 100 falls into default's break, so the fall-through has no extra effect.
            case 100:
   	              sInstance.removeWebView();
            default:
                break;
            }
        }
    };
    
    public void removeWebView()
    {
    	sCaptureTouch = false;
    }
    
    /**
     * Returns false for every key without calling the superclass, so Activity's default key
     * handling is skipped. A pending web view flag is only cleared here.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
    	if (sCaptureTouch)
    	{
    		removeWebView();
    	}
    	
    	return false;
    }
    
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	return glSurfaceView;
    }
}
