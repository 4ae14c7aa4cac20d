/*
 * Sends a file to a fixed URL as a multipart POST: both public overloads load the whole file into
 * memory, then share one private builder that adds a folder field, the file part and any extra
 * text fields.
 */
package com.emc.app.controller.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

import org.apache.http.client.fluent.Request;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.springframework.web.multipart.MultipartFile;

public class ContentFileUploadImpl implements ContentFileUpload {

	private final String url;

	public ContentFileUploadImpl(String url) {
		this.url = url;
	}

	public boolean imgFileUpload(String folder, HashMap<String, String> params, MultipartFile multipartFile)throws IOException {
		return upload(folder, params, multipartFile.getOriginalFilename(), multipartFile.getBytes());
	}

	public boolean imgFileUpload(String folder, HashMap<String, String> params, String fileName, File uploadFile)throws IOException {
		return upload(folder, params, fileName, Files.readAllBytes(uploadFile.toPath()));
	}

	private boolean upload(String folder, HashMap<String, String> params, String fileName, byte[] file)throws IOException {
		ContentType text = ContentType.create("text/plain", "UTF-8");
		// RFC6532 mode writes header values as UTF-8, so non-ASCII file names are sent unescaped.
		MultipartEntityBuilder builder = MultipartEntityBuilder.create().setMode(HttpMultipartMode.RFC6532)
				.addTextBody("folder", folder, text).addBinaryBody("file", file, ContentType.DEFAULT_BINARY, fileName);
		// A null map just skips extra fields; a key named folder or file adds a second part with
		// that name.
		if (params != null) {
			params.forEach((name, value) -> builder.addTextBody(name, value, text));
		}
		// Any status other than 200, even 201 or 204, returns false; connection failures throw
		// IOException instead.
		return Request.Post(url).body(builder.build()).execute().returnResponse().getStatusLine().getStatusCode() == 200;
	}
}
