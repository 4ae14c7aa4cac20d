package com.emc.app.controller.util;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;
import org.springframework.web.multipart.MultipartFile;

/**
 * Both overloads return the upload result as a boolean, but HTTP protocol and I/O failures are
 * thrown as exceptions, so callers must handle both outcomes.
 */
public interface ContentFileUpload {

	/**
	 * 上传文件 <br/>
	 * @param folder 文件保存路径id 由内容系统提供
	 * @param params(可以为null) 里面存放自定义参数
	 * @param multipartFile  文件对象
	 * @return 上传成功返回true 失败返回false
	 */
	boolean imgFileUpload(String folder, HashMap<String, String> params, MultipartFile multipartFile)throws ClientProtocolException, IOException ;

	/**
	 * 上传文件(重载)
	 * 
	 * @param folder
	 *            文件保存路径id
	 * @param params
	 *            (可以为null)
	 * @param fileName
	 *            源文件名,带后缀
	 * @param uploadFile
	 *            源文件
	 * @return 上传成功返回true 失败返回false
	 */
	public boolean imgFileUpload(String folder, HashMap<String, String> params, String fileName, File uploadFile)throws ClientProtocolException, IOException;
}
