/*
 * Drives the controllers through MockMvc against the AppConfig web context. It checks view names,
 * forwarded JSP paths, model attributes, redirects and the stored data read back through the
 * injected DAO. Read-only tests expect the seeded data of eight pets, including Bowser and Fang.
 * They hold however JUnit orders the tests only because each test that changes data is marked
 * DirtiesContext. That makes the context, and with it the DAO bean, be rebuilt before the next
 * test.
 */
package kr.ac.norlelor.controller;

import static org.hamcrest.CoreMatchers.*;
import static org.junit.Assert.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.sql.Date;
import java.util.List;

import kr.ac.norlelor.config.AppConfig;
import kr.ac.norlelor.dao.PetDAO;
import kr.ac.norlelor.dto.Pet;
import kr.ac.norlelor.dto.PetType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

//DispatcherServlet처럼 AppConfig로 컨트롤러를 호출한다. 값을 바꾸는 테스트는 컨텍스트를 새로 만든다.
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes=AppConfig.class)
public class ControllerTest {
	@Autowired
	private WebApplicationContext context;
	@Autowired
	private PetDAO petDAO;
	private MockMvc mvc;

	@Before
	public void setUp() {
		// Built for each test from the current injected context, so the controllers and petDAO
		// share the same DAO instance.
		mvc=MockMvcBuilders.webAppContextSetup(context).build();
	}

	@Test
	public void listPet() throws Exception {
		// The home model's petList holds every stored pet, and 8 is the seeded count.
		List<?> pets=(List<?>)mvc.perform(get("/")).andExpect(view().name("home"))
			.andReturn().getModelAndView().getModel().get("petList");
		assertEquals(8, pets.size());
	}

	@Test
	public void newPet() throws Exception {
		// The expected path carries the insert mode as a query string and is compared as exact
		// text. hasItem("turtle") matches only if speciesList holds the name as a String, not the
		// PetType constant.
		mvc.perform(get("/newPet")).andExpect(forwardedUrl("/WEB-INF/views/petForm.jsp?mode=insert.jsp"))
			.andExpect(model().attribute("pet", notNullValue())).andExpect(model().attribute("speciesList", hasItem("turtle")));
	}

	@Test
	@DirtiesContext
	public void insertPetBindsEmptyDeathToNullAndRefusesBadBirth() throws Exception {
		// An empty gender and an empty death both bind to null rather than failing enum or date
		// conversion, and a successful insert redirects home.
		mvc.perform(post("/insertPet").param("name","Rex").param("owner","Kim").param("species","dog")
			.param("gender","").param("birth","2020-01-02").param("death","")).andExpect(redirectedUrl("/"));
		Pet rex=petDAO.get("Rex");
		// Wrapping in java.sql.Date compares millisecond values with Date.valueOf, which is local
		// midnight, so birth must bind to the day's start.
		assertEquals(Date.valueOf("2020-01-02"), new Date(rex.getBirth().getTime()));
		assertNull(rex.getDeath());
		assertNull(rex.getGender());
		// "xx" cannot parse as yyyy-MM-dd, so the request gets 400 and nothing is stored: 8 seeded
		// pets plus Rex gives 9.
		mvc.perform(post("/insertPet").param("name","Bad").param("birth","xx")).andExpect(status().isBadRequest());
		assertEquals(9, petDAO.list().size());
	}

	@Test
	public void detailPet() throws Exception {
		// sameInstance proves the model holds the DAO's own object, not an equal copy.
		mvc.perform(get("/detailPet").param("name","Bowser")).andExpect(forwardedUrl("/WEB-INF/views/petForm.jsp"))
			.andExpect(model().attribute("pet", sameInstance(petDAO.get("Bowser"))));
	}

	@Test
	public void editPet() throws Exception {
		// Unlike detail, the edit view must also find speciesList in the model.
		mvc.perform(get("/editPet").param("name","Fang")).andExpect(forwardedUrl("/WEB-INF/views/petForm.jsp?mode=update.jsp"))
			.andExpect(model().attribute("pet", sameInstance(petDAO.get("Fang")))).andExpect(model().attributeExists("speciesList"));
	}

	@Test
	@DirtiesContext
	public void updatePet() throws Exception {
		// Owner and species are read back through the DAO, showing that the posted pet replaced
		// the stored Fang.
		mvc.perform(post("/updatePet").param("name","Fang").param("owner","Lee").param("species","cat")
			.param("birth","1990-08-27")).andExpect(redirectedUrl("/"));
		assertEquals("Lee", petDAO.get("Fang").getOwner());
		assertEquals(PetType.cat, petDAO.get("Fang").getSpecies());
	}

	@Test
	@DirtiesContext
	public void deletePet() throws Exception {
		// Deletion is a GET with the name parameter. The count falls from 8 to 7, and the null
		// from get shows no Fang remains.
		mvc.perform(get("/deletePet").param("name","Fang")).andExpect(redirectedUrl("/"));
		assertNull(petDAO.get("Fang"));
		assertEquals(7, petDAO.list().size());
	}

	@Test
	public void addPersonForm() throws Exception {
		// The empty form object must be present under the name personForm.
		mvc.perform(get("/addPerson")).andExpect(view().name("addPerson")).andExpect(model().attributeExists("personForm"));
	}

	@Test
	public void addPersonShowsNameAndAge() throws Exception {
		// Age arrives as the text "30" and must reach the model as the Integer 30, because
		// attribute equality is type-sensitive.
		mvc.perform(post("/addPerson").param("name","Kim").param("age","30")).andExpect(view().name("personView"))
			.andExpect(model().attribute("name","Kim")).andExpect(model().attribute("age",30));
	}

	@Test
	public void addPersonWithBadAgeShowsError() throws Exception {
		// A non-numeric age leads to the error view, whereas the bad birth date in the insert test
		// gives a 400.
		mvc.perform(post("/addPerson").param("name","Kim").param("age","abc")).andExpect(view().name("error"));
	}
}
