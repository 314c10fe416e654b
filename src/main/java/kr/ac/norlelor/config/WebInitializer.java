/*
 * Supplies Spring's servlet initializer with a single servlet context built from AppConfig and
 * mapped to every request path.
 */
package kr.ac.norlelor.config;

import org.springframework.web.servlet.support.AbstractAnnotationConfigDispatcherServletInitializer;

//서블릿 컨테이너가 찾아 DispatcherServlet을 "/"에 AppConfig로 등록한다.
public class WebInitializer extends AbstractAnnotationConfigDispatcherServletInitializer {
	@Override
	protected Class<?>[] getRootConfigClasses() {
		// Null creates no separate root context, so every bean lives in the servlet context.
		return null;
	}
	@Override
	protected Class<?>[] getServletConfigClasses() {
		return new Class<?>[] { AppConfig.class };
	}
	@Override
	protected String[] getServletMappings() {
		return new String[] { "/" };
	}
}
