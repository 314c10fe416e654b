/*
 * Configures Spring MVC so that a controller's view name resolves to a JSP under /WEB-INF/views/.
 * It also defines two beans: an in-memory pet DAO seeded with eight pets, and an eight-entry
 * species list that the pet forms read. Component scanning finds the controllers, which get both
 * beans through autowiring. The DAO keeps its data only in the list built here, so every start of
 * the application begins again from these eight pets.
 */
package kr.ac.norlelor.config;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import kr.ac.norlelor.dao.PetDAO;
import kr.ac.norlelor.dao.PetDAOImpl;
import kr.ac.norlelor.dto.Gender;
import kr.ac.norlelor.dto.Pet;
import kr.ac.norlelor.dto.PetType;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.ViewResolver;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.view.InternalResourceViewResolver;

/**
 * Component scanning over kr.ac.norlelor finds the controllers, and their autowired fields receive
 * the beans defined below.
 */
@Configuration
@ComponentScan(basePackages="kr.ac.norlelor")
@EnableWebMvc
public class AppConfig {
	//InternalResourceViewResolver을 반환하는 메소드이다. 
	@Bean
	public ViewResolver getViewResolver() {
		InternalResourceViewResolver resolver=new InternalResourceViewResolver();
		// The prefix and suffix wrap each view name, so "home" becomes /WEB-INF/views/home.jsp.
		resolver.setPrefix("/WEB-INF/views/");
		resolver.setSuffix(".jsp");
		return resolver;
	}
	//PetDAOImpl과 초기 리스트 값을 빈으로 등록하는 메소드이다. 
	@Bean
	public PetDAO getPetDAO(){
		List<Pet> petList=new ArrayList<>();
		// Date.valueOf parses yyyy-mm-dd text into java.sql.Date. Whistler passes null in place of
		// a Gender, and only Bowser gets a second date instead of null.
		petList.add(new Pet("Fluffy","Harold",PetType.cat,Gender.f,Date.valueOf("1993-02-04"),null));
	 	petList.add(new Pet("Claws","Gwen",PetType.cat,Gender.m,Date.valueOf("1994-03-17"),null));
	 	petList.add(new Pet("Buffy","Harold",PetType.dog,Gender.f,Date.valueOf("1989-05-13"),null));
	 	petList.add(new Pet("Fang","Benny",PetType.dog,Gender.m,Date.valueOf("1990-08-27"),null));
	 	petList.add(new Pet("Bowser","Diane",PetType.dog,Gender.m,Date.valueOf("1979-08-31"),Date.valueOf("1995-07-29")));
	 	petList.add(new Pet("Chirpy","Gwen",PetType.bird,Gender.f,Date.valueOf("1998-09-11"),null));
	 	petList.add(new Pet("Whistler","Gwen",PetType.bird,null,Date.valueOf("1997-12-09"),null));
	 	petList.add(new Pet("Slim","Benny",PetType.snake,Gender.m,Date.valueOf("1996-04-29"),null));
	 	return new PetDAOImpl(petList);
	}
	//speciesList를 빈으로 등록하는 메소드이다.
	@Bean(name="speciesList")
	public List<String> getSpeciesList(){
		// The entries are kept in alphabetical order, and the forms receive this same list object
		// on every request.
		List<String> speciesList=new ArrayList<>();
		speciesList.add("bird");
		speciesList.add("cat");
		speciesList.add("dog");
		speciesList.add("fish");
		speciesList.add("hamster");
		speciesList.add("rabbit");
		speciesList.add("snake");
		speciesList.add("turtle");
		return speciesList;
	}
}
